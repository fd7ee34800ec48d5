/*
 * Reacts to a label check box being toggled in the label selection dialog. It walks from the
 * adapter's listener to the dialog, then to that dialog's selection listener and on to the main
 * activity. It looks up the label at the holder's current position and edits the selected work's
 * label id list. It then passes the work to the activity's updateWorks and refreshes that work's
 * row icon. The activity's selectedWork is the shared state it reads and writes back.
 */
package app.label.select;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.R;
import app.label.select.holder.LabelViewHolder;
import app.ui.dialog.LabelDialog;
import app.work.holder.WorkViewHolder;

import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.ui.main.MainActivity;
import com.beltera.tasktodo.cleartask.ui.main.LabelCheckedCallback;

import java.util.ArrayList;

/*
 * Adds the checked label to the selected work or removes the unchecked one,
 * then saves the work and refreshes its row in the work list.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The listener must be a LabelDialog and its callback a LabelCheckedCallback, or the casts
     * throw. Nothing happens without a listener, callback or selected work.
     */
    @Override
    public final void onCheckedChanged(CompoundButton item, boolean isSelect) {
        LabelAdapter.LabelSelectListener listener = adapter.listener;
        if (listener != null) {
            // The position is read when the event fires, and the label comes from the dialog's
            // adapter list at that index.
            int position = holder.getAdapterPosition();
            LabelDialog dialog = (LabelDialog) listener;
            LabelDialog.OnLabelSelectedListener checkedListener = dialog.listener;
            if (checkedListener != null) {
                LabelEntity label = dialog.adapter.labels.get(position);
                LabelCheckedCallback callback = (LabelCheckedCallback) checkedListener;
                MainActivity activity = callback.activity;
                WorkEntity work = activity.selectedWork;
                if (work != null) {
                    // The index is found by equals in the activity's work list and is used below
                    // to locate the work's row.
                    int index = activity.works.indexOf(work);
                    ArrayList<Integer> labels = work.getLabels();
                    if (isSelect) {
                        // This guard keeps an id from being added twice when the box is checked
                        // for a label already present.
                        if (labels.indexOf(label.get_id()) <= -1) {
                            labels.add(Integer.valueOf(label.get_id()));
                        }
                    } else if (labels.indexOf(label.get_id()) > -1) {
                        // Boxing selects remove(Object), which drops the id value; remove(int)
                        // would drop by index, so for ids [5, 2] removing 2 would fail.
                        labels.remove(Integer.valueOf(label.get_id()));
                    }
                    // The list is edited in place, set back on the work, and the same list goes to
                    // activity.updateLabels.
                    work.setLabels(labels);
                    activity.updateLabels(labels);
                    activity.selectedWork = work;
                    activity.updateWorks(work);
                    RecyclerView.ViewHolder workHolder = ((RecyclerView) activity.findCachedViewById(R.id.rv_work))
                            .findViewHolderForAdapterPosition(index);
                    // Only a bound row holder is refreshed, and its label icon shows while the
                    // work still has any label.
                    if (workHolder instanceof WorkViewHolder) {
                        ((WorkViewHolder) workHolder).setLabelIcon(!labels.isEmpty());
                    }
                }
            }
        }
    }

    public final LabelAdapter adapter;
    public final LabelViewHolder holder;

    public CheckedChangeListener(LabelAdapter adapter, LabelViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
