/*
 * Reads and clears the lists table; the LiveData query delivers the list again whenever the table
 * changes.
 */
package com.beltera.tasktodo.cleartask.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.beltera.tasktodo.cleartask.database.entities.ListEntity;

import java.util.List;

@Dao
public interface ListDao extends BaseDao<ListEntity> {
    @Query("SELECT * FROM lists")
    LiveData<List<ListEntity>> getAllLists();

    @Query("DELETE FROM lists")
    void deleteAll();
}
