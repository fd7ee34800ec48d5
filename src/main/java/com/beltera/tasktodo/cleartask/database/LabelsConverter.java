/*
 * Converts between a work's list of label ids and the single text column that Room stores, one
 * method for each direction: [3, 1] becomes "3,1", and "3,1" reads back as [3, 1].
 */
package com.beltera.tasktodo.cleartask.database;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.ArrayList;

/**
 * Stores a work's label ids as one comma-separated text.
 */
public final class LabelsConverter {

    @TypeConverter
    public static String fromLabels(ArrayList<Integer> labels) {
        return TextUtils.join(",", labels);
    }

    @TypeConverter
    public static ArrayList<Integer> toLabels(String text) {
        ArrayList<Integer> labels = new ArrayList<>();
        // An empty text splits into no parts, so a work with no labels reads back as an empty
        // list.
        for (String id : TextUtils.split(text, ",")) {
            labels.add(Integer.valueOf(id));
        }
        return labels;
    }
}
