package unnamed;

import android.view.View;
import android.widget.TextView;

import app.work.holder.TaskAdapter;
import app.work.holder.TaskViewHolder;

/* Item select */
public final class ItemSelectClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner, item;

    /**
     * Mode 0 reports a delete and mode 1 toggles selection then reports a task click; owner must
     * be a TaskAdapter and item a TaskViewHolder.
     */
    public ItemSelectClickListener(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                TaskAdapter.TaskListener listener = ((TaskAdapter) owner).listener;
                if (listener != null) {
                    listener.onTaskDelete(((TaskViewHolder) item).getAdapterPosition());
                }
                break;
            }
            case 1: {
                TextView nameText = ((TaskViewHolder) item).nameText;
                // The selected state flips even when no listener is set, and before the listener
                // runs.
                nameText.setSelected(!nameText.isSelected());
                TaskAdapter.TaskListener listener = ((TaskAdapter) owner).listener;
                if (listener != null) {
                    listener.onTaskClick(((TaskViewHolder) item).getAdapterPosition());
                }
                break;
            }
            default:
                // any other mode fails with a NullPointerException
                throw null;
        }
    }
}
