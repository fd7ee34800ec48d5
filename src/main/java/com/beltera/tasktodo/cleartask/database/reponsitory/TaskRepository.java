/*
 * Gives the view models the tasks table through the shared database: live lists of all tasks or of
 * one work's tasks, and clearing of every task.
 */
package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.TaskDao;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;

import java.util.List;

public final class TaskRepository extends Repository<TaskEntity, TaskDao> {
    public TaskRepository(Application application) {
        super(AppDatabase.Companion.getInstance(application).taskDao());
    }

    public LiveData<List<TaskEntity>> getAllTasks() {
        return dao.getAllTasks();
    }

    /**
     * Room invalidates by table, so this list is sent again after any change to the tasks table,
     * not only after changes to this work's rows.
     */
    public LiveData<List<TaskEntity>> getTaskFromWorkId(int workId) {
        return dao.getTaskFromWorkId(workId);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
