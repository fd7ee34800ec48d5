/*
 * One row of the tasks table. It is tied to its work only by the workId number, because the entity
 * declares no foreign key.
 */
package com.beltera.tasktodo.cleartask.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A task of the work whose id is workId.
 */
@Entity(tableName = "tasks")
public final class TaskEntity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public int workId;
    public String name;
    public boolean complete;

    public int get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Equal only when every column matches, so a renamed or ticked task differs from its earlier
     * state; null and objects of other types are never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskEntity)) {
            return false;
        }
        TaskEntity task = (TaskEntity) other;
        return _id == task._id && workId == task.workId && Objects.equals(name, task.name) && complete == task.complete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id, workId, name, complete);
    }
}
