/*
 * Handles the name editor's keyboard-hide and focus callbacks. Hiding the keyboard clears the
 * editor's focus, and losing focus swaps the row back from the editor to the name label without
 * storing the edited text.
 */
package app.work.holder;

import android.view.View;

import com.beltera.tasktodo.cleartask.views.IEditTextListenerHideKeyboard;

public final class TaskKeyboardListener implements IEditTextListenerHideKeyboard.Listener {
    public final TaskViewHolder holder;

    public TaskKeyboardListener(TaskViewHolder taskViewHolder) {
        holder = taskViewHolder;
    }

    @Override
    public void onHideKeyboard(IEditTextListenerHideKeyboard iEditTextListenerHideKeyboard) {
        iEditTextListenerHideKeyboard.clearFocus();
    }

    @Override
    public void onFocusChange(boolean hasFocus, IEditTextListenerHideKeyboard iEditTextListenerHideKeyboard) {
        if (!hasFocus) {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameEditor.setVisibility(View.GONE);
        }
    }
}
