/*
 * Starts an inline rename when the task name is tapped: it hides the label, shows the editor
 * filled with the current name, and then focuses the editor.
 */
package app.work.holder;

import android.view.View;

public final class TaskNameClickListener implements View.OnClickListener {
    public final TaskViewHolder holder;

    public TaskNameClickListener(TaskViewHolder taskViewHolder) {
        holder = taskViewHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.nameText.setVisibility(View.GONE);
        holder.nameEditor.setVisibility(View.VISIBLE);
        CharSequence text = holder.nameText.getText();
        holder.nameEditor.setText(text);
        // Focus and cursor placement are posted so they run after the visibility change is
        // handled; the cursor lands after the last character, for example at offset 8 for "Buy
        // milk".
        holder.nameEditor.post(new Runnable() {
            @Override
            public final void run() {
                holder.nameEditor.requestFocus();
                holder.nameEditor.setSelection(text.length());
            }
        });
    }
}
