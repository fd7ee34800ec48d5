/*
 * Reads works for the list, for the detail and for the reminder alarms; works with equal positions
 * fall back to id order.
 */
package com.beltera.tasktodo.cleartask.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import java.util.List;

@Dao
public interface WorkDao extends BaseDao<WorkEntity> {
    /** Works in the order the user dragged them to; new ones last. */
    @Query("SELECT * FROM works ORDER BY position, _id")
    LiveData<List<WorkEntity>> getAllWorks();

    /**
     * Returns null when no row has this id, for example once the work has been deleted.
     */
    @Query("SELECT * FROM works WHERE _id = :id")
    WorkEntity getWork(int id);

    /** Works whose reminder falls from start up to, not including, end. */
    @Query("SELECT * FROM works WHERE remindDate >= :start AND remindDate < :end")
    List<WorkEntity> getWorksRemindedBetween(long start, long end);
}
