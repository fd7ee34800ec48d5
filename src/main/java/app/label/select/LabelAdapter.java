/*
 * RecyclerView adapter for the label picker. Each row shows a label's name, tints its icon and
 * check box with the label's color, and checks the box when the label's id is in selectedIds.
 * Callers fill the public labels list and call setSelectedIds before rows bind. Binding attaches
 * fresh click and check listeners each time, and the check listener reaches back through this
 * adapter's listener field.
 */
package app.label.select;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.label.select.holder.LabelViewHolder;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;

import androidx.core.widget.CompoundButtonCompat;

import java.util.ArrayList;

public final class LabelAdapter extends RecyclerView.Adapter {

    /**
     * This is a marker interface with no methods; CheckedChangeListener casts the stored listener
     * to LabelDialog.
     */
    public interface LabelSelectListener {
    }

    public final Context context;
    public final ArrayList<LabelEntity> labels;

    public LabelSelectListener listener;
    public final ArrayList<Integer> selectedIds;

    /**
     * The ids are copied into the adapter's own list, so the caller's list can change afterwards;
     * the adapter is not notified here.
     */
    public final void setSelectedIds(ArrayList<Integer> selects) {
        this.selectedIds.clear();
        this.selectedIds.addAll(selects);
    }

    public LabelAdapter(Context context) {
        super();
        this.context = context;
        this.labels = new ArrayList<>();
        this.selectedIds = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        // Binding label entity data to holder
        LabelEntity label = labels.get(position);
        viewHolder.name.setText(label.getName());
        // mutate() gives this row its own drawable state, so the color filter stays off other
        // views that share the drawable.
        viewHolder.checkBox.getBackground().mutate().setColorFilter(new PorterDuffColorFilter(label.getColor(), PorterDuff.Mode.SRC_ATOP));
        PorterDuffColorFilter filter = new PorterDuffColorFilter(label.getColor(), PorterDuff.Mode.SRC_ATOP);
        Drawable mBottomDrawable = CompoundButtonCompat.getButtonDrawable(viewHolder.checkBox);
        if (mBottomDrawable != null) {
            mBottomDrawable.mutate().setColorFilter(filter);
        }
        viewHolder.icon.getDrawable().mutate().setColorFilter(new PorterDuffColorFilter(label.getColor(), PorterDuff.Mode.SRC_ATOP));
        // The box is checked when the label id appears in selectedIds, with indexOf comparing the
        // boxed ids by equals.
        viewHolder.checkBox.setChecked((selectedIds.indexOf(label.get_id()) > -1));
        viewHolder.itemView.setOnClickListener(new CheckClickListener(viewHolder));
        viewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself, and parent is still
        // passed for layout params.
        View itemView = layoutInflater.inflate(R.layout.item_rv_label, parent, false);
        return new LabelViewHolder(itemView);
    }
}
