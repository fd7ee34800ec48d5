/*
 * Forwards a row's checkbox toggle to the adapter's TaskListener with the row's adapter position
 * and the new checked state, and does nothing while no listener is set.
 */
package app.work.holder;

import android.widget.CompoundButton;

public final class TaskCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskAdapter adapter;
    public final TaskViewHolder holder;

    public TaskCheckedListener(TaskAdapter adapter, TaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TaskAdapter.TaskListener taskListener = adapter.listener;
        if (taskListener != null) {
            // The position is read when the event fires, so it follows the row after moves.
            taskListener.onTaskCheckedChange(holder.getAdapterPosition(), isChecked);
        }
    }
}
