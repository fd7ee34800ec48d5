/*
 * One row of the lists table; an _id of 0 lets Room assign the id on insert.
 */
package com.beltera.tasktodo.cleartask.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "lists")
public final class ListEntity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String name;
}
