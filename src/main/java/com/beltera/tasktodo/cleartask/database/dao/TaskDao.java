/*
 * Queries the tasks table by the id of the work they belong to: live lists for the detail, plain
 * counts for a work's row, and deletes of all tasks or of one work's tasks.
 */
package com.beltera.tasktodo.cleartask.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;

import java.util.List;

@Dao
public interface TaskDao extends BaseDao<TaskEntity> {
    @Query("SELECT * FROM tasks")
    LiveData<List<TaskEntity>> getAllTasks();

    @Query("SELECT * FROM tasks WHERE workId = :workId")
    LiveData<List<TaskEntity>> getTaskFromWorkId(int workId);

    @Query("SELECT COUNT(*) FROM tasks WHERE workId = :workId")
    int getCountTask(int workId);

    /**
     * Room stores booleans as 0 and 1, so complete = 1 counts only the finished tasks.
     */
    @Query("SELECT COUNT(*) FROM tasks WHERE workId = :workId AND complete = 1")
    int getCountTaskComplete(int workId);

    @Query("DELETE FROM tasks WHERE workId = :workId")
    void deleteTaskFromWorkId(int workId);

    @Query("DELETE FROM tasks")
    void deleteAll();
}
