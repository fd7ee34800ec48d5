/*
 * Caches the label row's icon, name text and check box views. Each is looked up once by id when
 * the holder is created, so binding can skip repeated findViewById calls.
 */
package app.label.select.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final ITextView name;
    public final CheckBox checkBox;

    public LabelViewHolder(View itemView) {
        super(itemView);

        // A missing id gives null, and each cast throws ClassCastException if the layout holds a
        // different view type.
        View v = itemView.findViewById(R.id.iv_label_icon);
        icon = (ImageView) v;

        v = itemView.findViewById(R.id.itv_label_name);
        name = (ITextView) v;

        v  = itemView.findViewById(R.id.ll_label_bg);
        LinearLayout labelBackground = (LinearLayout) v;

        v  = itemView.findViewById(R.id.cb_label_select);
        checkBox = (CheckBox) v;
    }
}
