/*
 * Commits an inline task-name edit when the keyboard's Done action fires. A non-empty text renames
 * the entity and notifies the TaskListener, while an empty text keeps the old name; either way,
 * the row switches back from the editor to the label.
 */
package app.work.holder;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;

public final class TaskEditorActionListener implements TextView.OnEditorActionListener {
    public final TaskAdapter adapter;
    public final TaskViewHolder holder;

    public TaskEditorActionListener(TaskAdapter adapter, TaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (textView != null) {
                textView.clearFocus();
            }
            CharSequence text = textView != null ? textView.getText() : null;
            // The entity comes from the adapter's list at the row's current position and is
            // renamed in place, so the list entry itself changes.
            TaskEntity taskEntity = adapter.taskEntities.get(holder.getAdapterPosition());
            // Empty input, such as clearing the field and pressing Done, puts the stored name back
            // into the editor instead of saving a blank name.
            if (text == null || text.length() == 0) {
                holder.nameEditor.setText(taskEntity.getName());
            } else {
                taskEntity.setName(text.toString());
                holder.nameText.setText(text.toString());
                TaskAdapter.TaskListener taskListener = adapter.listener;
                if (taskListener != null) {
                    taskListener.onTaskNameChanged(taskEntity);
                }
            }
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameEditor.setVisibility(View.GONE);
        }
        // Returning false leaves the action unconsumed, so the default handling for it still runs.
        return false;
    }
}
