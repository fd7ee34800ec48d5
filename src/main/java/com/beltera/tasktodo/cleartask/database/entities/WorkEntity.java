/*
 * One row of the works table, with its labels stored through LabelsConverter. The fields are
 * public so Room can read and write them. copy gives a separate instance, so a change can be
 * written without touching the instance the list holds. equals and hashCode cover every column.
 */
package com.beltera.tasktodo.cleartask.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A work on the main list. A due date or reminder earlier than dateCreated counts as unset;
 * position is its place in the list.
 */
@Entity(tableName = "works")
public final class WorkEntity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String name;
    /**
     * Starts as an empty list, so a new work's labels are stored as empty text.
     */
    public ArrayList<Integer> labels = new ArrayList<>();
    public boolean complete;
    /**
     * Example: a work created now keeps dueDate at 0, so the detail shows the add-due-date prompt
     * instead of a date.
     */
    public long dueDate;
    public long dateCreated;
    public long remindDate;
    public int position;

    public int get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Integer> getLabels() {
        return labels;
    }

    public void setLabels(ArrayList<Integer> labels) {
        this.labels = labels;
    }

    public boolean isComplete() {
        return complete;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(long remindDate) {
        this.remindDate = remindDate;
    }

    /**
     * Copies the labels into a new list, so editing the copy's labels leaves this work's list
     * alone.
     */
    public WorkEntity copy() {
        WorkEntity work = new WorkEntity();
        work._id = _id;
        work.name = name;
        work.labels = new ArrayList<>(labels);
        work.complete = complete;
        work.dueDate = dueDate;
        work.dateCreated = dateCreated;
        work.remindDate = remindDate;
        work.position = position;
        return work;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkEntity)) {
            return false;
        }
        WorkEntity work = (WorkEntity) other;
        // labels.equals compares the ids in order, so [1, 2] and [2, 1] are not equal.
        return _id == work._id && Objects.equals(name, work.name) && labels.equals(work.labels)
                && complete == work.complete && dueDate == work.dueDate && dateCreated == work.dateCreated
                && remindDate == work.remindDate && position == work.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id, name, labels, complete, dueDate, dateCreated, remindDate, position);
    }
}
