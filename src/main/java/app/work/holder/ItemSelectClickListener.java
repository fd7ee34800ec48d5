/*
 * A single click handler serves two actions on a task row, chosen by the mode fixed at
 * construction. Mode 0 passes the row's adapter position to the adapter's listener as a delete.
 * Mode 1 first flips the name text's selected state and then passes the position as a task click.
 * The position is read at click time, so it reflects where the row sits now.
 */
package app.work.holder;

import android.view.View;
import android.widget.TextView;

/* Item select */
public final class ItemSelectClickListener implements View.OnClickListener {

    public final int mode;
    public final TaskAdapter adapter;
    public final TaskViewHolder holder;

    /**
     * Mode 0 reports a delete and mode 1 toggles selection then reports a task click.
     */
    public ItemSelectClickListener(int mode, TaskAdapter adapter, TaskViewHolder holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TaskAdapter.TaskListener listener = adapter.listener;
                if (listener != null) {
                    listener.onTaskDelete(holder.getAdapterPosition());
                }
                break;
            }
            case 1: {
                TextView nameText = holder.nameText;
                // This flip runs even when no listener is set, so the row's look changes either
                // way.
                nameText.setSelected(!nameText.isSelected());
                TaskAdapter.TaskListener listener = adapter.listener;
                if (listener != null) {
                    listener.onTaskClick(holder.getAdapterPosition());
                }
                break;
            }
            default:
                // any other mode fails with a NullPointerException
                throw null;
        }
    }
}
