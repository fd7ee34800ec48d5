/*
 * Dialog confirm handler that deletes the activity's selected work, clears the selection and then
 * goes back; with no selected work it does nothing.
 */
package app.reminder.picker;

import android.content.DialogInterface;

import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

public final class WorkDeleteListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WorkEntity work;
        work = activity.selectedWork;
        if (work != null) {
            MainActivity.deleteWorks(activity, new WorkEntity[]{work});
            // The selection is cleared before going back, so selectedWork is already null when
            // onBackPressed runs.
            activity.selectedWork = null;
            activity.onBackPressed();
        }
    }

    public final MainActivity activity;

    public WorkDeleteListener(MainActivity activity) {
        this.activity = activity;
    }
}
