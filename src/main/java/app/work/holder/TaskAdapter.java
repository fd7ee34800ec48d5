/*
 * Shows a list of task rows in a RecyclerView and routes each row's taps, checkbox changes and
 * name edits to an optional TaskListener. The adapter keeps its own list of entities;
 * updateTaskEntities replaces that list and lets DiffUtil dispatch only the changed rows. Each
 * bind attaches fresh listener objects that hold the adapter and the view holder, so an event
 * looks up the row's position and entity when it fires rather than at bind time.
 */
package app.work.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TaskAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Backing list read by getItemCount and onBindViewHolder; updateTaskEntities clears and
     * refills it in place, and TaskEditorActionListener reads entities from it by adapter
     * position.
     */
    public final ArrayList<TaskEntity> taskEntities;
    /**
     * Optional receiver of row events; the listener classes check it for null before each call, so
     * events are dropped while it is unset.
     */
    public TaskListener listener;

    public TaskAdapter(Context context) {
        super();
        this.context = context;
        LayoutInflater from = LayoutInflater.from(this.context);
        this.inflater = from;
        taskEntities = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return taskEntities.size();
    }

    public final void updateTaskEntities(List<TaskEntity> list) {
        // The diff must be computed before the clear, because the callback reads taskEntities
        // itself as the old list; for example, old ids [1,2] and new ids [2,3] yield one removal
        // and one insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TaskDiffCallback(taskEntities, list));
        taskEntities.clear();
        taskEntities.addAll(list);
        // Dispatching only after the list holds the new entries means rows rebound by these
        // notifications read the new data.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = this.inflater.inflate(R.layout.item_rv_task, viewGroup, false);
        return new TaskViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) viewHolder;
        TaskEntity taskEntity = taskEntities.get(position);
        taskViewHolder.nameText.setText(taskEntity.getName());
        // Drops the previous row's checked listener so that setting the box fires nothing.
        taskViewHolder.completeCheckBox.setOnCheckedChangeListener(null);
        taskViewHolder.applyCompleteStyle(taskEntity.isComplete());
        taskViewHolder.clearIcon.setOnClickListener(new ItemSelectClickListener(0, this, taskViewHolder));
        taskViewHolder.itemView.setOnClickListener(new ItemSelectClickListener(1, this, taskViewHolder));
        // Attached only after applyCompleteStyle has set the box, so the bind itself does not
        // report a checked change.
        taskViewHolder.completeCheckBox.setOnCheckedChangeListener(new TaskCheckedListener(this, taskViewHolder));
        taskViewHolder.nameText.setOnClickListener(new TaskNameClickListener(taskViewHolder));
        taskViewHolder.nameEditor.setListener(new TaskKeyboardListener(taskViewHolder));
        taskViewHolder.nameEditor.setOnEditorActionListener(new TaskEditorActionListener(this, taskViewHolder));
    }

    public final class TaskDiffCallback extends DiffUtil.Callback {
        public final List<TaskEntity> mNewTaskList;
        public final List<TaskEntity> mOldTaskList;

        public TaskDiffCallback(List<TaskEntity> list, List<TaskEntity> list2) {
            super();
            mOldTaskList = list;
            mNewTaskList = list2;
        }

        @Override
        public int getOldListSize() {
            return mOldTaskList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewTaskList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their ids match, so an edited task keeps its row
            // instead of being removed and re-added.
            return mOldTaskList.get(oldItemPosition).get_id() == mNewTaskList.get(newItemPosition).get_id();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Content equality relies on TaskEntity.equals; a false result makes DiffUtil rebind
            // that row.
            return Objects.equals(mOldTaskList.get(oldItemPosition), mNewTaskList.get(newItemPosition));
        }
    }

    public interface TaskListener {
        void onTaskDelete(int pos);

        void onTaskCheckedChange(int pos, boolean isComplete);

        void onTaskNameChanged(TaskEntity taskEntity);

        void onTaskClick(int pos);
    }
}
