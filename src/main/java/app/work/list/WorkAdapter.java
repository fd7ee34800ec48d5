/*
 * Shows a list of work entries in a RecyclerView and forwards row clicks, label-icon clicks and
 * checkbox changes to an optional WorkListener. The adapter keeps its own list of entities, which
 * updateWorkEntities replaces after DiffUtil has compared old and new ids and contents, so only
 * changed rows are redrawn. Binding fills the row, picks a filled or outline label icon, and
 * attaches fresh listeners that look up the row's position when they fire.
 */
package app.work.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import app.log.DebugLog;
import app.work.holder.WorkViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Backing list for counts and binding; it is cleared and refilled in place and is never
     * reassigned.
     */
    public final ArrayList<WorkEntity> workEntities;
    /**
     * Optional; WorkCheckedListener skips the call while it is null.
     */
    public WorkListener listener;

    /**
     * Receives row events keyed by the row's adapter position at the time of the event.
     */
    public interface WorkListener {
        void onWorkClick(int pos);

        void onWorkCheckedChange(int pos, boolean isComplete);

        void onLabelClick(int pos);
    }

    public WorkAdapter(Context context) {
        super();
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        inflater = layoutInflater;
        workEntities = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return workEntities.size();
    }

    public final void updateWorkEntities(List<WorkEntity> list) {
        // Computed before the list is cleared, because the callback reads workEntities itself as
        // the old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WorkDiffCallback(workEntities, list));
        workEntities.clear();
        workEntities.addAll(list);
        // Notifications go out only after the list holds the new entries, so rows rebound by them
        // read current data.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = inflater.inflate(R.layout.item_rv_work, viewGroup, false);
        return new WorkViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WorkViewHolder workViewHolder = (WorkViewHolder) viewHolder;
        DebugLog.log("bind:", position);
        WorkEntity workEntity = workEntities.get(position);
        workViewHolder.nameView.setText(workEntity.getName());
        workViewHolder.bind(workEntity);
        ImageView imageView = workViewHolder.labelIcon;
        // A filled tag icon marks entries with at least one label, and an empty label list gets
        // the outline icon; both cases set the image because the holder may be recycled.
        if (!workEntity.getLabels().isEmpty()) {
            imageView.setImageResource(R.drawable.ic_local_offer_black_24dp);
        } else {
            imageView.setImageResource(R.drawable.ic_local_offer_outline_black_24dp);
        }
        workViewHolder.setCompletedStyle(workEntity.isComplete());
        // Listeners are recreated on every bind, so each one refers to this adapter and this
        // holder.
        workViewHolder.itemView.setOnClickListener(new ItemClickListener(0, this, workViewHolder));
        workViewHolder.completeCheckBox.setOnCheckedChangeListener(new WorkCheckedListener(this, workViewHolder));
        workViewHolder.labelIcon.setOnClickListener(new ItemClickListener(1, this, workViewHolder));
    }

    public final class WorkDiffCallback extends DiffUtil.Callback {
        public final List<WorkEntity> mNewWorkList;
        public final List<WorkEntity> mOldWorkList;

        public WorkDiffCallback(List<WorkEntity> list, List<WorkEntity> list2) {
            super();
            this.mOldWorkList = list;
            this.mNewWorkList = list2;
        }

        @Override
        public int getOldListSize() {
            return mOldWorkList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewWorkList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is the id, so an entry whose fields changed still counts as the same item
            // and is rebound rather than removed and re-added.
            boolean same = mOldWorkList.get(oldItemPosition).get_id() == mNewWorkList.get(newItemPosition).get_id();
            DebugLog.log("items:", same, oldItemPosition, newItemPosition);
            return same;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Any difference reported by WorkEntity.equals makes DiffUtil rebind that row.
            return Objects.equals(mOldWorkList.get(oldItemPosition), mNewWorkList.get(newItemPosition));
        }
    }
}
