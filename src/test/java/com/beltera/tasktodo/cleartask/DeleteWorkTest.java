/*
 * Drives deleting a work from its detail screen. The detail menu's first item opens a confirmation
 * dialog. Confirming removes the work and its tasks, then closes the detail after its animation;
 * cancelling keeps everything.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class DeleteWorkTest extends AppTestBase {
    private WorkEntity work;

    /** Opens a stored work with one task, and chooses Delete from the detail's menu. */
    private void chooseDelete() {
        // A second work is stored first, so the one deleted sits at row 1 and one work must remain
        // afterwards.
        storeWork("Keep");
        work = storeWork("Old plan");
        TaskEntity task = new TaskEntity();
        task.workId = work.get_id();
        database().taskDao().insert(task);
        startActivity();
        row(R.id.rv_work, 1).itemView.performClick();
        idle();
        activity.findViewById(R.id.itv_menu_work).performClick();
        idle();
        // The menu is a popup whose content is a ListView; item 0 is the entry the test expects to
        // record action_delete.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0);
        idle();
    }

    @Test
    public void menuDeleteAsksForConfirmationInColour() {
        chooseDelete();
        assertEquals(R.id.action_delete, activity.selectedMenuItemId);
        assertTrue(activity.alertDialog.isShowing());
        assertEquals(Color.BLACK, activity.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(Color.RED, activity.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
    }

    @Test
    public void confirmingDeletesTheWorkAndItsTasksAndClosesTheDetail() {
        chooseDelete();
        activity.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The detail turns invisible only once the close animation has run, so the looper is
        // advanced by that duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.animationDuration));
        assertNull(database().workDao().getWork(work.get_id()));
        // The deleted work's tasks are counted too, so a task left behind would fail here.
        assertEquals(0, database().taskDao().getCountTask(work.get_id()));
        assertNull(activity.selectedWork);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.lt_work_detail).getVisibility());
        // Only the work stored as Keep remains, both in the activity's list and in the adapter.
        assertEquals(1, activity.works.size());
        assertEquals(1, activity.workAdapter.getItemCount());
    }

    @Test
    public void cancellingLeavesTheWorkAndTheDetail() {
        chooseDelete();
        activity.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(work, database().workDao().getWork(work.get_id()));
        assertEquals(work, activity.selectedWork);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lt_work_detail).getVisibility());
        // Both works still show after cancelling.
        assertEquals(2, activity.workAdapter.getItemCount());
    }
}
