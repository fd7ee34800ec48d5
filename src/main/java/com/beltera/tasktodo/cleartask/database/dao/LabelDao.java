/*
 * Reads and clears the labels table; the LiveData query delivers the list again whenever the table
 * changes.
 */
package com.beltera.tasktodo.cleartask.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;

import java.util.List;

@Dao
public interface LabelDao extends BaseDao<LabelEntity> {
    @Query("SELECT * FROM labels")
    LiveData<List<LabelEntity>> getAllLabels();

    @Query("DELETE FROM labels")
    void deleteAll();
}
