package app.work.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.views.IEditTextListenerHideKeyboard;

/**
 * Looks up the row's views once. Each cast throws ClassCastException if item_rv_task declares a
 * different view type.
 */
public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox completeCheckBox;
    public final IEditTextListenerHideKeyboard nameEditor;
    public final ImageView clearIcon;
    public final ITextView nameText;
    public final ITextView descriptionText;

    public TaskViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.itv_name_task);
        this.nameText = (ITextView) findViewById;
        View findViewById2 = view.findViewById(R.id.iet_name_task);
        this.nameEditor = (IEditTextListenerHideKeyboard) findViewById2;
        View findViewById3 = view.findViewById(R.id.itv_description_task);
        this.descriptionText = (ITextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cb_complete_task);
        this.completeCheckBox = (CheckBox) findViewById4;
        View findViewById5 = view.findViewById(R.id.iv_clear_task);
        this.clearIcon = (ImageView) findViewById5;
    }

    // gray and struck through (paint flag 16) when complete, black otherwise
    public final void applyCompleteStyle(boolean isComplete) {
        // setChecked fires whatever checked listener is attached at this moment. Both states are
        // written out in full because recycled holders keep the previous row's colours and flags.
        this.completeCheckBox.setChecked(isComplete);
        TextView textView = null;
        if (isComplete) {
            this.nameText.setTextColor(-7829368);
            this.descriptionText.setTextColor(-7829368);
            TextView textView2 = this.nameText;
            textView2.setPaintFlags(textView2.getPaintFlags() | 16);
            TextView textView3 = this.descriptionText;
            textView3.setPaintFlags(textView3.getPaintFlags() | 16);
            return;
        }
        this.nameText.setTextColor(-16777216);
        this.descriptionText.setTextColor(-16777216);
        if ((this.nameText.getPaintFlags() & 16) > 0) {
            TextView textView4 = this.nameText;
            // -17 is ~16, so only the strike-through bit is cleared and the other paint flags
            // stay.
            textView4.setPaintFlags(textView4.getPaintFlags() & -17);
        }
        if ((this.descriptionText.getPaintFlags() & 16) > 0) {
            textView = this.descriptionText;
            textView.setPaintFlags(textView.getPaintFlags() & -17);
        }
    }
}
