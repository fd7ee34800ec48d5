/*
 * Tests the detail panel of a work, opened by tapping the work's row. The panel shows the work's
 * name, date placeholders and tasks, turns the add button white, and closes on back with an
 * animation. Inside it, the add button creates tasks through the create dialog. Each task row can
 * be completed, renamed in place or removed with its clear icon, and each change is written to the
 * database and mirrored in the work's row.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.work.holder.TaskViewHolder;
import app.work.holder.WorkViewHolder;

import org.junit.Test;

import java.time.Duration;

public class WorkDetailTest extends AppTestBase {
    private WorkEntity work;

    /**
     * Uses the work field, so it may run only after openWork has set it through storeWork.
     */
    private TaskEntity storeTask(String name) {
        TaskEntity task = new TaskEntity();
        task.workId = work.get_id();
        task.name = name;
        database().taskDao().insert(task);
        return task;
    }

    /**
     * Reads the adapter's list rather than the database, so it shows what the panel currently
     * holds.
     */
    private TaskEntity storedTask(int position) {
        return activity.taskAdapter.taskEntities.get(position);
    }

    private TaskViewHolder taskRow(int position) {
        return (TaskViewHolder) row(R.id.rv_task, position);
    }

    /** Stores a work with the given tasks, starts the app and taps the work's row. */
    private void openWork(String... tasks) {
        work = storeWork("Move house");
        for (String task : tasks) {
            storeTask(task);
        }
        startActivity();
        row(R.id.rv_work, 0).itemView.performClick();
        idle();
    }

    /**
     * While a detail is open, the same create dialog used for works names a new task.
     */
    private void addThroughDialog(String name) {
        activity.findViewById(R.id.fab_add).performClick();
        idle();
        ((EditText) activity.createWorkDialog.findViewById(R.id.iet_name_task_create)).setText(name);
        activity.createWorkDialog.findViewById(R.id.itv_create_task).performClick();
        idle();
    }

    @Test
    public void tappingARowOpensItsDetailWithItsTasks() {
        openWork("Boxes", "Van");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lt_work_detail).getVisibility());
        assertEquals(work, activity.selectedWork);
        assertEquals("Move house", ((TextView) activity.findViewById(R.id.itv_name_work_detail)).getText().toString());
        // Without due or reminder dates, the detail shows the add placeholders from the string
        // resources.
        assertEquals(activity.getString(R.string.add_due_date), ((TextView) activity.findViewById(R.id.itv_add_due_date)).getText().toString());
        assertEquals(activity.getString(R.string.add_remind_me), ((TextView) activity.findViewById(R.id.itv_add_remind_me)).getText().toString());
        assertEquals("Van", taskRow(1).nameText.getText().toString());
        FloatingActionButton add = activity.findViewById(R.id.fab_add);
        // Inside the detail, the add button is tinted white; once the detail closes it turns blue.
        assertEquals(Color.WHITE, add.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void backClosesTheDetailAndThenLeaves() {
        openWork();
        // The first back only starts closing, so the panel stays visible until the animation's
        // duration has passed.
        activity.onBackPressed();
        View detail = activity.findViewById(R.id.lt_work_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.animationDuration));
        assertEquals(View.INVISIBLE, detail.getVisibility());
        FloatingActionButton add = activity.findViewById(R.id.fab_add);
        assertEquals(activity.getColor(R.color.blue), add.getBackgroundTintList().getDefaultColor());
        assertFalse(activity.isFinishing());

        // With no detail open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addButtonInTheDetailAddsATask() {
        openWork();
        // An empty name adds no task.
        addThroughDialog("");
        assertTrue(activity.taskAdapter.taskEntities.isEmpty());
        addThroughDialog("Boxes");
        assertFalse(activity.createWorkDialog.isShowing());
        assertEquals("Boxes", taskRow(0).nameText.getText().toString());
        assertEquals(work.get_id(), storedTask(0).workId);
        // The task goes only to the detail's list; the works list still holds the single work.
        assertEquals(1, activity.works.size());
    }

    @Test
    public void checkBoxCompletesATaskAndTheWorkRowShowsProgress() {
        openWork("Boxes");
        taskRow(0).completeCheckBox.performClick();
        idle();
        // Completing the only task makes the work row read "1 of 1" and show its complete icon;
        // unchecking turns it back to "0 of 1".
        assertTrue(database().taskDao().getCountTaskComplete(work.get_id()) == 1);
        assertEquals(Color.GRAY, taskRow(0).nameText.getCurrentTextColor());
        assertTrue((taskRow(0).nameText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        WorkViewHolder workRow = (WorkViewHolder) row(R.id.rv_work, 0);
        assertEquals("1 of 1", workRow.descriptionView.getText().toString());
        assertEquals(View.VISIBLE, workRow.completeIcon.getVisibility());

        taskRow(0).completeCheckBox.performClick();
        idle();
        assertEquals(0, database().taskDao().getCountTaskComplete(work.get_id()));
        assertEquals(Color.BLACK, taskRow(0).nameText.getCurrentTextColor());
        assertEquals("0 of 1", ((WorkViewHolder) row(R.id.rv_work, 0)).descriptionView.getText().toString());
    }

    @Test
    public void tappingATaskNameRenamesItOnDone() {
        openWork("Boxes");
        TaskViewHolder task = taskRow(0);
        task.nameText.performClick();
        idle();
        assertEquals(View.VISIBLE, task.nameEditor.getVisibility());
        assertTrue(task.nameEditor.hasFocus());
        assertEquals("Boxes", task.nameEditor.getText().toString());

        task.nameEditor.setText("Crates");
        // Done stores the editor's text and hides the editor again.
        task.nameEditor.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(View.GONE, task.nameEditor.getVisibility());
        assertEquals("Crates", storedName());
        assertEquals("Crates", taskRow(0).nameText.getText().toString());
    }

    private String storedName() {
        TaskEntity[] found = {null};
        // Under the inline executor the observer runs inside observeForever, so found[0] is set
        // before it is read; the first task is the only one stored.
        database().taskDao().getTaskFromWorkId(work.get_id()).observeForever(tasks -> found[0] = tasks.get(0));
        return found[0].getName();
    }

    @Test
    public void anEmptyNameOrLeavingTheEditorKeepsTheStoredName() {
        openWork("Boxes");
        TaskViewHolder task = taskRow(0);
        task.nameText.performClick();
        idle();
        task.nameEditor.setText("");
        task.nameEditor.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Done with an empty name stores nothing and puts the stored name back into the editor.
        assertEquals("Boxes", task.nameEditor.getText().toString());

        task.nameText.performClick();
        idle();
        task.nameEditor.setText("Crates");
        // Back pressed while the editor holds the keyboard leaves editing without storing, so
        // "Crates" is dropped.
        task.nameEditor.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(View.GONE, task.nameEditor.getVisibility());
        assertEquals(View.VISIBLE, task.nameText.getVisibility());
        assertEquals("Boxes", storedName());
    }

    @Test
    public void clearIconDeletesATaskAndARowTapDoesNot() {
        openWork("Boxes", "Van");
        // Tapping the row only marks the name as selected, and both tasks stay.
        taskRow(0).itemView.performClick();
        idle();
        assertEquals(2, activity.taskAdapter.getItemCount());
        assertTrue(taskRow(0).nameText.isSelected());

        taskRow(0).clearIcon.performClick();
        idle();
        assertEquals(1, database().taskDao().getCountTask(work.get_id()));
        assertEquals("Van", taskRow(0).nameText.getText().toString());
        assertNotNull(activity.selectedWork);
        // With one task left, position 1 has no view holder.
        assertNull(row(R.id.rv_task, 1));
    }
}
