package com.beltera.tasktodo.cleartask.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.reponsitory.TaskRepository;

import java.util.List;

/**
 * Task counterpart of the label and list view models, with an added lookup by work id.
 */
public final class TaskViewModel extends AndroidViewModel {
    public final TaskRepository mTaskRepository;
    public final LiveData<List<TaskEntity>> allTasks;


    public TaskViewModel(Application application) {
        super(application);

        mTaskRepository = new TaskRepository(application);
        // Cached once, so getAllTasks always returns this same instance.
        allTasks = mTaskRepository.getAllTasks();
    }



    public final void insert(TaskEntity... taskEntities) {
        mTaskRepository.insert(taskEntities);
    }

    public final void update(TaskEntity... taskEntities) {
        mTaskRepository.update(taskEntities);
    }

    public final void delete(TaskEntity... taskEntities) {
        mTaskRepository.delete(taskEntities);
    }

    public final void deleteAll() {
        mTaskRepository.deleteAll();
    }

    public final LiveData<List<TaskEntity>> getAllTasks() {
        return allTasks;
    }

    /**
     * Unlike getAllTasks, this is not cached. Each call asks the repository again, so
     * callers should keep the returned LiveData rather than calling this repeatedly.
     */
    public final LiveData<List<TaskEntity>> getTaskFromWorkId(int workId) {
        return mTaskRepository.getTaskFromWorkId(workId);
    }
}
