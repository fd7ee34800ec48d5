/*
 * One row of the labels table. color holds a packed ARGB int such as Color.BLUE, and an _id of 0
 * lets Room assign the id on insert.
 */
package com.beltera.tasktodo.cleartask.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A label with the colour its icon and check box take.
 */
@Entity(tableName = "labels")
public final class LabelEntity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String name;
    public int color;

    public int get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
