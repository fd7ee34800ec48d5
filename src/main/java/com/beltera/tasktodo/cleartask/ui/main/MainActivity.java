/*
 * Runs the whole screen from one Room-backed list of works. The works observer refills works and
 * the work adapter. A row click opens the detail for that work and switches the task observer to
 * its tasks. The add button's dialog ends in onFinished, which inserts a task while the detail
 * shows and a work otherwise. Drag and swipe callbacks reorder, complete or delete works, and back
 * animates the detail away. initObservers and the listeners use workDao, the adapters and the
 * dialogs, so initViewModels and initViews must run before them.
 */
package com.beltera.tasktodo.cleartask.ui.main;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.TaskDao;
import com.beltera.tasktodo.cleartask.database.dao.WorkDao;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.database.viewmodel.TaskViewModel;
import com.beltera.tasktodo.cleartask.ui.BaseUI;

import app.date.DateFormatter;
import app.divider.DividerItemDecoration;
import app.reminder.picker.DialogColorizer;
import app.reminder.picker.DueDateListener;
import app.reminder.picker.EmptyClickListener;
import app.reminder.picker.MenuItemSelectListener;
import app.reminder.picker.ReminderPickerListener;
import app.reminder.picker.ViewTinter;
import app.reminder.picker.WorkDeleteListener;
import app.reminder.picker.WorkDetailAnimator;
import app.ui.dialog.CreateWorkDialog;
import app.ui.dialog.LabelDialog;
import app.ui.dialog.ShowKeyboardRunnable;
import app.work.holder.TaskAdapter;
import app.work.list.WorkAdapter;
import app.work.list.swipe.SwipeCallback;
import common.resource.ResourceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The one screen: the works, and over them the detail of the selected work with its tasks. The
 * add button adds a work on the list and a task in the detail.
 */
public final class MainActivity extends BaseUI implements WorkAdapter.WorkListener, TaskAdapter.TaskListener,
        SwipeCallback.SwipeListener, CreateWorkDialog.OnCreateListener {
    /**
     * The work that the detail and the label dialog act on; a row click or a label click sets it.
     */
    public WorkEntity selectedWork;
    /** The works in the order that the list shows them. */
    public final ArrayList<WorkEntity> works = new ArrayList<>();
    public AlertDialog alertDialog;
    public final long animationDuration = 300L;
    /**
     * Read by applySelectedMenuItem, where only the delete action's id does anything.
     */
    public int selectedMenuItemId;

    public WorkAdapter workAdapter;
    public TaskAdapter taskAdapter;
    public SwipeCallback swipeCallback;
    public CreateWorkDialog createWorkDialog;
    public LabelDialog labelDialog;
    public WorkDao workDao;
    public TaskViewModel taskViewModel;
    /**
     * The task list being observed right now, kept so its observer can be removed when another
     * work is opened.
     */
    public LiveData<List<TaskEntity>> selectedTasks;
    /**
     * Views found by id, cached the first time they are looked up.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // In the work list, swipe and drag go through SwipeCallback, which calls back into this
        // activity.
        RecyclerView workList = (RecyclerView) findCachedViewById(R.id.rv_work);
        workAdapter = new WorkAdapter(this);
        workAdapter.listener = this;
        workList.setLayoutManager(new LinearLayoutManager(this));
        workList.setAdapter(workAdapter);
        workList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        swipeCallback = new SwipeCallback(this);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(workList);

        RecyclerView taskList = (RecyclerView) findCachedViewById(R.id.rv_task);
        taskAdapter = new TaskAdapter(this);
        taskAdapter.listener = this;
        taskList.setLayoutManager(new LinearLayoutManager(this));
        taskList.setAdapter(taskAdapter);

        createWorkDialog = new CreateWorkDialog(this);
        createWorkDialog.listener = this;
        labelDialog = new LabelDialog(this);
        // The label dialog reports to a LabelCheckedCallback that holds this activity, rather than
        // to the activity itself.
        labelDialog.listener = new LabelCheckedCallback(this);
    }

    @Override
    public void initViewModels() {
        workDao = AppDatabase.Companion.getInstance(this).workDao();
        // ViewModelProvider ties the view model to this activity, so it survives configuration
        // changes.
        taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
    }

    @Override
    public void initObservers() {
        // Each emission replaces works wholesale with the stored rows, so indices into works match
        // the adapter's positions.
        workDao.getAllWorks().observe(this, list -> {
            works.clear();
            works.addAll(list);
            workAdapter.updateWorkEntities(list);
        });
    }

    @Override
    public void initData() {
        // Starts the add button in list mode.
        tintAddButton(0);
    }

    @Override
    public void initListeners() {
        View addButton = findCachedViewById(R.id.fab_add);
        // The keyboard request is posted, so it runs after the dialog's show call has returned.
        addButton.setOnClickListener(view -> {
            createWorkDialog.show();
            addButton.post(new ShowKeyboardRunnable(createWorkDialog));
        });
        // Both date rows open the same picker; the flag decides which listener stores the chosen
        // date.
        findCachedViewById(R.id.itv_add_due_date).setOnClickListener(view -> pickDate(false));
        findCachedViewById(R.id.itv_add_remind_me).setOnClickListener(view -> pickDate(true));
        findCachedViewById(R.id.itv_menu_work).setOnClickListener(view -> {
            // Builds the work menu as a popup anchored on the menu icon; MenuItemSelectListener
            // receives the chosen item.
            MenuBuilder menu = new MenuBuilder(this);
            getMenuInflater().inflate(R.menu.menu_work, menu);
            menu.setCallback(new MenuItemSelectListener(this));
            new MenuPopupHelper(this, menu, view).show();
        });
    }

    public View findCachedViewById(int id) {
        // A null entry reads the same as a missing one, so an id with no view is looked up again
        // on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public Context getActivityContext() {
        return this;
    }

    public void updateWorks(WorkEntity... entities) {
        // Writes go straight to the DAO, and the works observer then delivers the stored rows back
        // to the list.
        workDao.update(entities);
    }

    /** Hands the selected work's label ids to the label dialog and its adapter. */
    public void updateLabels(ArrayList<Integer> labels) {
        // selectedIds is cleared first, so ids from the work shown before do not stay checked.
        labelDialog.selectedIds.clear();
        labelDialog.selectedIds.addAll(labels);
        labelDialog.adapter.setSelectedIds(labels);
    }

    /** Deletes the works with their tasks. */
    public static void deleteWorks(MainActivity activity, WorkEntity[] entities) {
        // Tasks are removed by work id before the works, because the tasks table has no foreign
        // key that would remove them.
        TaskDao taskDao = AppDatabase.Companion.getInstance(activity).taskDao();
        for (WorkEntity work : entities) {
            taskDao.deleteTaskFromWorkId(work.get_id());
        }
        activity.workDao.delete(entities);
    }

    /** Carries out the detail menu's item whose id is selectedMenuItemId. */
    public static void applySelectedMenuItem(MainActivity activity) {
        // Only the delete item is handled, and it asks for confirmation before WorkDeleteListener
        // acts.
        if (activity.selectedMenuItemId == R.id.action_delete) {
            activity.alertDialog = new AlertDialog.Builder(activity)
                    .setMessage(R.string.delete_work)
                    .setPositiveButton(R.string.delete, new WorkDeleteListener(activity))
                    .setNegativeButton(R.string.cancel, EmptyClickListener.INSTANCE)
                    .create();
            // DialogColorizer runs as the show listener, after the dialog's views exist.
            activity.alertDialog.setOnShowListener(new DialogColorizer(activity));
            activity.alertDialog.show();
        }
    }

    /** Closes the detail towards its work's row, or towards the list when the row is gone. */
    @Override
    public void onBackPressed() {
        View detail = findCachedViewById(R.id.lt_work_detail);
        // While the detail is hidden, back keeps its usual behaviour.
        if (detail.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        RecyclerView workList = (RecyclerView) findCachedViewById(R.id.rv_work);
        // indexOf matches by equals on every column, so a selected work whose stored row has
        // changed since it was picked gives -1. No holder is found in that case, or for a row
        // scrolled off screen, and the animation then aims at the list instead.
        RecyclerView.ViewHolder row = workList.findViewHolderForAdapterPosition(works.indexOf(selectedWork));
        int[] location = new int[2];
        // location[1] is the detail's top edge in screen pixels; it goes to the animator together
        // with the screen width.
        detail.getLocationOnScreen(location);
        detail.post(new WorkDetailAnimator(row != null ? row.itemView : workList, location[1],
                getResources().getDisplayMetrics().widthPixels, this));
        tintAddButton(0);
    }

    @Override
    public void onWorkClick(int pos) {
        selectedWork = works.get(pos);
        View detail = findCachedViewById(R.id.lt_work_detail);
        // Scale is reset to 1, so the detail shows at full size whatever scale it was last left
        // at.
        detail.setScaleX(1f);
        detail.setScaleY(1f);
        // The name and date rows are filled next. A date shows only if it is not earlier than
        // dateCreated: a new work keeps 0 for both dates, so both rows show their add prompts.
        detail.setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.itv_name_work_detail)).setText(selectedWork.getName());
        ((TextView) findCachedViewById(R.id.itv_add_due_date)).setText(selectedWork.getDueDate() >= selectedWork.getDateCreated()
                ? DateFormatter.instance.formatDate(selectedWork.getDueDate()) : getString(R.string.add_due_date));
        ((TextView) findCachedViewById(R.id.itv_add_remind_me)).setText(selectedWork.getRemindDate() >= selectedWork.getDateCreated()
                ? DateFormatter.instance.formatDate(selectedWork.getRemindDate()) : getString(R.string.add_remind_me));
        // The previous work's observer is dropped, so changes to its tasks cannot replace this
        // work's tasks in the adapter.
        if (selectedTasks != null) {
            selectedTasks.removeObservers(this);
        }
        selectedTasks = taskViewModel.getTaskFromWorkId(selectedWork.get_id());
        selectedTasks.observe(this, tasks -> {
            taskAdapter.updateTaskEntities(tasks);
            // The row reads its task counts when it binds.
            int index = works.indexOf(selectedWork);
            // The index is -1 when the selected work's row has changed since the click and equals
            // no longer matches it.
            if (index > -1) {
                workAdapter.notifyItemChanged(index);
            }
        });
        // Switches the add button to detail mode, where it adds tasks.
        tintAddButton(1);
    }

    @Override
    public void onWorkCheckedChange(int pos, boolean isComplete) {
        WorkEntity work = works.get(pos);
        // A bind that sets the box to the stored value changes nothing.
        if (work.isComplete() != isComplete) {
            // A copy is changed and written, so the instance in works keeps the stored value until
            // the observer refills the list.
            work = work.copy();
            work.complete = isComplete;
            updateWorks(work);
        }
    }

    @Override
    public void onLabelClick(int pos) {
        selectedWork = works.get(pos);
        // The dialog opens with exactly this work's label ids checked.
        updateLabels(selectedWork.getLabels());
        labelDialog.adapter.notifyDataSetChanged();
        labelDialog.show();
    }

    @Override
    public void onTaskDelete(int pos) {
        // pos indexes the task adapter's own list.
        taskViewModel.delete(taskAdapter.taskEntities.get(pos));
    }

    @Override
    public void onTaskCheckedChange(int pos, boolean isComplete) {
        TaskEntity task = taskAdapter.taskEntities.get(pos);
        // A bind that sets the box to the stored value changes nothing.
        if (task.isComplete() != isComplete) {
            // Unlike works, the task is changed in place in the adapter's list, then written, and
            // then its row is rebound.
            task.complete = isComplete;
            taskViewModel.update(task);
            taskAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onTaskNameChanged(TaskEntity taskEntity) {
        taskViewModel.update(taskEntity);
    }

    @Override
    public void onTaskClick(int pos) {
    }

    @Override
    public void onFinished(String name) {
        // Whether the detail is visible decides the target: a task for the selected work while the
        // detail shows, a new work otherwise.
        if (findCachedViewById(R.id.lt_work_detail).getVisibility() == View.VISIBLE) {
            TaskEntity task = new TaskEntity();
            task.workId = selectedWork.get_id();
            task.name = name;
            taskViewModel.insert(task);
        } else {
            // No due date or reminder: both stay earlier than dateCreated.
            WorkEntity work = new WorkEntity();
            work.name = name;
            work.dateCreated = System.currentTimeMillis();
            // Places the new work last: with three works it gets position 3, after positions 0 to
            // 2.
            work.position = works.size();
            workDao.insert(work);
        }
        ((EditText) createWorkDialog.findViewById(R.id.iet_name_task_create)).setText("");
        // The name field has just been cleared, so the next opening of the dialog starts empty.
        createWorkDialog.dismiss();
    }

    @Override
    public void onItemMoveStart(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Only the in-memory list and the adapter change here; nothing is stored until
        // onItemMoved.
        Collections.swap(works, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        workAdapter.updateWorkEntities(works);
    }

    /** Stores the list's order as each work's position. */
    @Override
    public void onItemMoved(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Renumbers every work from 0 in list order and writes them all in one update, so the next
        // emission keeps this order.
        for (int i = 0; i < works.size(); i++) {
            works.get(i).position = i;
        }
        updateWorks(works.toArray(new WorkEntity[0]));
    }

    /** Right completes the work, left deletes it. */
    @Override
    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int direction) {
        // Any direction other than LEFT is treated as a right swipe and completes the work.
        int pos = viewHolder.getAdapterPosition();
        WorkEntity work = works.get(pos);
        if (direction == ItemTouchHelper.LEFT) {
            deleteWorks(this, new WorkEntity[]{work});
        } else {
            work = work.copy();
            // As in onWorkCheckedChange, a copy is written, so the element in works keeps its
            // stored state.
            work.complete = true;
            updateWorks(work);
            // Brings the swiped row back.
            workAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onItemDrawn(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isActive) {
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    private void pickDate(boolean remind) {
        // Both calendars start at the current time, so the picker opens on today's date; the same
        // instances are handed to the chosen listener.
        Calendar date = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = remind
                ? new ReminderPickerListener(this, date, time) : new DueDateListener(this, date, time);
        new DatePickerDialog(this, listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Mode 0 on the list, mode 1 while the detail shows. */
    private void tintAddButton(int mode) {
        View addButton = findCachedViewById(R.id.fab_add);
        // Posted, so the tint runs on a later pass of the main thread rather than at once.
        addButton.post(new ViewTinter(addButton, mode, Color.WHITE, ResourceHelper.getInstance(this).getColor(R.color.blue)));
    }
}
