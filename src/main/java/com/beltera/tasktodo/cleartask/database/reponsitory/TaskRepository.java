package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.TaskDao;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;

import java.util.List;

public final class TaskRepository extends Repository<TaskEntity> {
    public final TaskDao taskDao;

    public TaskRepository(Application application) {
        this(AppDatabase.Companion.getInstance(application).taskDao());
    }

    private TaskRepository(TaskDao taskDao) {
        super(taskDao);
        this.taskDao = taskDao;
    }

    public LiveData<List<TaskEntity>> getAllTasks() {
        return taskDao.getAllTasks();
    }

    public LiveData<List<TaskEntity>> getTaskFromWorkId(int workId) {
        return taskDao.getTaskFromWorkId(workId);
    }

    public void deleteAll() {
        taskDao.deleteAll();
    }
}
