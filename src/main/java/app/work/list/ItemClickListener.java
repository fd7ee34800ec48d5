/*
 * Routes a click on a work row to the adapter's listener, picking the callback by the mode fixed
 * at construction. Mode 0 calls onWorkClick and mode 1 calls onLabelClick, each with the holder's
 * adapter position read when the click happens.
 */
package app.work.list;

import android.view.View;

import app.work.holder.WorkViewHolder;

/* Click on item view */
public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final WorkAdapter adapter;
    public final WorkViewHolder holder;

    /**
     * Mode 0 reports a work click and mode 1 a label click.
     */
    public ItemClickListener(int mode, WorkAdapter adapter, WorkViewHolder holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // The listener is read from the adapter on each click, so setting or clearing it
                // later takes effect, and a null listener makes the click do nothing.
                WorkAdapter.WorkListener listener = adapter.listener;
                if (listener != null) {
                    listener.onWorkClick(holder.getAdapterPosition());
                }
                break;
            }
            case 1: {
                WorkAdapter.WorkListener listener = adapter.listener;
                if (listener != null) {
                    listener.onLabelClick(holder.getAdapterPosition());
                }
                break;
            }
            default:
                // any other mode fails with a NullPointerException
                throw null;
        }
    }
}
