/*
 * Tests the main list of works. It covers adding a work through the create dialog, completing it
 * with its checkbox or a right swipe, and deleting it with its tasks by a left swipe. It also
 * covers reordering by drag with the order kept across a restart, and what each row shows for
 * labels, task progress and dates. Further tests check the list's divider and swipe helper, and
 * watch Room's invalidation of the works table so that scrolling and rebinding rows never write.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.InvalidationTracker;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import app.divider.DividerItemDecoration;
import app.work.holder.WorkViewHolder;
import app.work.list.swipe.SwipeCallback;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class WorkListTest extends AppTestBase {

    private WorkViewHolder workRow(int position) {
        return (WorkViewHolder) row(R.id.rv_work, position);
    }

    /**
     * Names in the activity's works list, in their current order.
     */
    private List<String> listedNames() {
        List<String> names = new ArrayList<>();
        for (WorkEntity work : activity.works) {
            names.add(work.getName());
        }
        return names;
    }

    @Test
    public void addButtonAddsANamedWorkAndIgnoresAnEmptyName() {
        startActivity();
        activity.findViewById(R.id.fab_add).performClick();
        idle();
        assertTrue(activity.createWorkDialog.isShowing());
        EditText name = activity.createWorkDialog.findViewById(R.id.iet_name_task_create);
        // The name field takes focus as soon as the dialog shows.
        assertTrue(name.hasFocus());

        // Create with an empty name leaves the dialog open and adds nothing.
        activity.createWorkDialog.findViewById(R.id.itv_create_task).performClick();
        assertTrue(activity.createWorkDialog.isShowing());
        assertTrue(activity.works.isEmpty());

        name.setText("Groceries");
        activity.createWorkDialog.findViewById(R.id.itv_create_task).performClick();
        idle();
        assertFalse(activity.createWorkDialog.isShowing());
        assertEquals("Groceries", workRow(0).nameView.getText().toString());
        WorkEntity stored = database().workDao().getWork(activity.works.get(0).get_id());
        assertTrue(stored.getDateCreated() > 0);
        // A new work gets no due or remind date at or after its creation time, and with no tasks
        // its description row is hidden.
        assertTrue(stored.getDueDate() < stored.getDateCreated() && stored.getRemindDate() < stored.getDateCreated());
        assertEquals(View.GONE, workRow(0).descriptionLayout.getVisibility());
    }

    @Test
    public void checkBoxCompletesAWorkAndUnchecksIt() {
        int id = storeWork("Taxes").get_id();
        startActivity();
        workRow(0).completeCheckBox.performClick();
        idle();
        assertTrue(database().workDao().getWork(id).isComplete());
        assertEquals(Color.GRAY, workRow(0).nameView.getCurrentTextColor());
        assertTrue((workRow(0).nameView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        workRow(0).completeCheckBox.performClick();
        idle();
        assertFalse(database().workDao().getWork(id).isComplete());
        assertEquals(Color.BLACK, workRow(0).nameView.getCurrentTextColor());
        // Unchecking must clear the strike-through flag, so the masked value drops back to 0.
        assertEquals(0, workRow(0).nameView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void bindingRecycledRowsStoresNothing() {
        // Thirty works, the first five complete, give mixed checkbox states, so recycled rows are
        // rebound with a different state.
        for (int i = 0; i < 30; i++) {
            WorkEntity work = storeWork("Work " + i);
            work.complete = i < 5;
            database().workDao().update(work);
        }
        startActivity();
        int[] writes = {0};
        // The observer is added after startup, so only writes caused by the scrolling below are
        // counted.
        database().getInvalidationTracker().addObserver(new InvalidationTracker.Observer("works") {
            @Override
            public void onInvalidated(Set<String> tables) {
                writes[0]++;
            }
        });
        RecyclerView list = activity.findViewById(R.id.rv_work);
        for (int i = 0; i < 10; i++) {
            // Ten scrolls of 200 px each; the offset check after the loop confirms the list really
            // moved past 1000 px and rebound rows.
            list.scrollBy(0, 200);
            idle();
        }
        assertTrue(list.computeVerticalScrollOffset() > 1000);
        // Any invalidation of works would mean that binding a row wrote it back.
        assertEquals(0, writes[0]);
    }

    @Test
    public void swipeRightCompletesAndSwipeLeftDeletes() {
        int done = storeWork("Done").get_id();
        int gone = storeWork("Gone").get_id();
        TaskEntity task = new TaskEntity();
        task.workId = gone;
        database().taskDao().insert(task);
        startActivity();
        activity.swipeCallback.onSwiped(workRow(0), ItemTouchHelper.RIGHT);
        // Gone sits at position 1, and its task must be removed together with it.
        activity.swipeCallback.onSwiped(workRow(1), ItemTouchHelper.LEFT);
        idle();
        assertTrue(database().workDao().getWork(done).isComplete());
        assertNull(database().workDao().getWork(gone));
        assertEquals(0, database().taskDao().getCountTask(gone));
        assertEquals(Arrays.asList("Done"), listedNames());
    }

    @Test
    public void swipingDrawsDoneOnTheLeftAndDeleteOnTheRight() {
        storeWork("Row");
        startActivity();
        RecyclerView list = activity.findViewById(R.id.rv_work);
        View row = workRow(0).itemView;
        // A positive dX is a right swipe and draws the done icon in the row's left half; a
        // negative dX draws the delete icon in the right half.
        activity.swipeCallback.onChildDraw(new Canvas(), list, workRow(0), 50f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertTrue(activity.swipeCallback.doneIcon.getBounds().right < row.getWidth() / 2);
        activity.swipeCallback.onChildDraw(new Canvas(), list, workRow(0), -50f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertTrue(activity.swipeCallback.deleteIcon.getBounds().left > row.getWidth() / 2);
    }

    @Test
    public void pickingUpAndReleasingARowAreReportedAsSelections() {
        storeWork("Row");
        startActivity();
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements the listener, records each method name called and returns
        // null for all of them.
        SwipeCallback callback = new SwipeCallback((SwipeCallback.SwipeListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SwipeCallback.SwipeListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        callback.onSelectedChanged(workRow(0), ItemTouchHelper.ACTION_STATE_DRAG);
        // Release arrives with a null holder and the idle state, and is reported through
        // onItemSelected just like the pickup.
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        assertEquals(Arrays.asList("onItemSelected", "onItemSelected"), calls);
    }

    @Test
    public void dragReordersTheListAndTheOrderIsStored() {
        storeWork("First");
        storeWork("Second");
        storeWork("Third");
        startActivity();
        RecyclerView list = activity.findViewById(R.id.rv_work);
        assertTrue(activity.swipeCallback.onMove(list, workRow(0), workRow(1)));
        // onMove must accept the move; onMoved from position 0 to 1 then puts Second ahead of
        // First.
        activity.swipeCallback.onMoved(list, workRow(1), 0, workRow(0), 1, 0, 0);
        idle();
        assertEquals(Arrays.asList("Second", "First", "Third"), listedNames());
        assertEquals("Second", workRow(0).nameView.getText().toString());

        // Destroying the activity and building a new one reloads the works from the database, so
        // the same order shows it was stored.
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(com.beltera.tasktodo.cleartask.ui.main.MainActivity.class).setup().get();
        idle();
        assertEquals(Arrays.asList("Second", "First", "Third"), listedNames());
    }

    @Test
    public void rowShowsLabelIconProgressDatesAndSeparators() {
        WorkEntity work = storeWork("Trip");
        // Trip gets label 1, a due date and two tasks, one of them complete; Plain gets only a
        // reminder.
        work.labels.add(1);
        work.dueDate = work.dateCreated + 1000;
        database().workDao().update(work);
        WorkEntity plain = storeWork("Plain");
        plain.remindDate = plain.dateCreated + 1000;
        database().workDao().update(plain);
        for (boolean complete : new boolean[]{true, false}) {
            TaskEntity task = new TaskEntity();
            task.workId = work.get_id();
            task.complete = complete;
            database().taskDao().insert(task);
        }
        startActivity();
        WorkViewHolder first = workRow(0);
        assertEquals(R.drawable.ic_local_offer_black_24dp, shadowOf(first.labelIcon.getDrawable()).getCreatedFromResId());
        // One of two tasks complete reads "1 of 2", and the complete icon stays hidden while a
        // task is still open.
        assertEquals("1 of 2", first.descriptionView.getText().toString());
        assertEquals(View.GONE, first.completeIcon.getVisibility());
        assertEquals(View.VISIBLE, first.separatorView1.getVisibility());
        assertEquals(app.date.DateFormatter.instance.formatDate(work.dueDate), first.dueDateView.getText().toString());
        assertEquals(View.GONE, first.remindMeView.getVisibility());

        WorkViewHolder second = workRow(1);
        // A work with no labels shows the outline icon, and with no tasks its description is
        // hidden.
        assertEquals(R.drawable.ic_local_offer_outline_black_24dp, shadowOf(second.labelIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, second.descriptionView.getVisibility());
        assertEquals(View.GONE, second.separatorView2.getVisibility());
        assertEquals(View.VISIBLE, second.remindMeView.getVisibility());
    }

    @Test
    public void rowsAreSeparatedByAVerticalDividerAndSwipedByTheCallback() {
        storeWork("Row");
        startActivity();
        RecyclerView list = activity.findViewById(R.id.rv_work);
        DividerItemDecoration divider = (DividerItemDecoration) list.getItemDecorationAt(0);
        // Orientation 1 is RecyclerView's vertical value, so each row gets space below it.
        assertEquals(1, divider.orientation);
        Rect offsets = new Rect();
        divider.getItemOffsets(offsets, workRow(0).itemView, list, new RecyclerView.State());
        // The offset sits only at the bottom and equals the divider drawable's intrinsic height.
        assertEquals(new Rect(0, 0, 0, divider.divider.getIntrinsicHeight()), offsets);
        // The second decoration is the ItemTouchHelper, which RecyclerView holds among its item
        // decorations once the helper is attached.
        assertTrue(list.getItemDecorationAt(1) instanceof ItemTouchHelper);
    }
}
