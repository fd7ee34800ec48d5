/*
 * Room generates these writes for any entity type; update and delete find their rows by primary
 * key.
 */
package com.beltera.tasktodo.cleartask.database.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

/**
 * The writes that every table shares.
 */
public interface BaseDao<T> {
    @Insert
    void insert(T... entities);

    @Update
    void update(T... entities);

    @Delete
    void delete(T... entities);
}
