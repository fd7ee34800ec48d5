package unnamed;

import android.view.View;

import app.work.list.WorkAdapter;
import app.work.holder.WorkViewHolder;

/* Click on item view */
public final class ItemClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner, item;

    /**
     * Mode 0 reports a work click and mode 1 a label click; owner must be a WorkAdapter and item a
     * WorkViewHolder, or onClick throws ClassCastException.
     */
    public ItemClickListener(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                WorkAdapter.WorkListener listener = ((WorkAdapter) owner).listener;
                if (listener != null) {
                    // The position is read when the click happens, not when the listener is built.
                    listener.onWorkClick(((WorkViewHolder) item).getAdapterPosition());
                }
                break;
            }
            case 1: {
                WorkAdapter.WorkListener listener = ((WorkAdapter) owner).listener;
                if (listener != null) {
                    listener.onLabelClick(((WorkViewHolder) item).getAdapterPosition());
                }
                break;
            }
            default:
                // any other mode fails with a NullPointerException
                throw null;
        }
    }
}
