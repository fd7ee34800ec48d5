/*
 * Passes a work row's checkbox toggle to the adapter's WorkListener, together with the row's
 * adapter position at that moment and the new checked state; nothing happens while the adapter has
 * no listener.
 */
package app.work.list;

import android.widget.CompoundButton;

import app.work.holder.WorkViewHolder;

public final class WorkCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WorkAdapter adapter;
    public final WorkViewHolder holder;

    public WorkCheckedListener(WorkAdapter workAdapter, WorkViewHolder workViewHolder) {
        adapter = workAdapter;
        holder = workViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WorkAdapter.WorkListener workListener = adapter.listener;
        if (workListener != null) {
            workListener.onWorkCheckedChange(holder.getAdapterPosition(), isChecked);
        }
    }
}
