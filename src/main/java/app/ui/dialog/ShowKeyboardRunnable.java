/*
 * Needs the dialog's content view to be set, which the CreateWorkDialog constructor already does,
 * so the field lookups find the view.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.beltera.tasktodo.cleartask.R;

/**
 * Focuses the task name field of the dialog and shows the soft keyboard for it.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final CreateWorkDialog dialog;

    public ShowKeyboardRunnable(CreateWorkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Focus comes first because the input method shows for the focused view; a null or
        // non-InputMethodManager service skips the request.
        this.dialog.findViewById(R.id.iet_name_task_create).requestFocus();
        View target = this.dialog.findViewById(R.id.iet_name_task_create);
        Object systemService = target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (systemService instanceof InputMethodManager) {
            ((InputMethodManager) systemService).showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
