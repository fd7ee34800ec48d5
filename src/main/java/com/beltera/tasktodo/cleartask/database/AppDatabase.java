/*
 * Builds the Room database once per process and hands out its four DAOs, so every repository, the
 * receiver and the activity reach the tables through the same instance. A work's label ids pass
 * through LabelsConverter. The label rows are seeded from two parallel arrays when the database
 * file is first created.
 */
package com.beltera.tasktodo.cleartask.database;

import android.content.Context;
import android.graphics.Color;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beltera.tasktodo.cleartask.database.dao.LabelDao;
import com.beltera.tasktodo.cleartask.database.dao.ListDao;
import com.beltera.tasktodo.cleartask.database.dao.TaskDao;
import com.beltera.tasktodo.cleartask.database.dao.WorkDao;
import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.entities.ListEntity;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

/**
 * One database for the app. Queries may run on the main thread, since rows count their tasks as
 * they bind. Nothing in the app creates labels, so the database starts with a few.
 */
@Database(entities = {WorkEntity.class, TaskEntity.class, LabelEntity.class, ListEntity.class}, version = 1, exportSchema = false)
@TypeConverters(LabelsConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static AppDatabase instance;

    // The two arrays are paired by index, so name i gets colour i; they must have the same length.
    private static final String[] LABEL_NAMES = {"Work", "Personal", "Shopping", "Urgent"};
    private static final int[] LABEL_COLORS = {Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED};

    public abstract WorkDao workDao();

    public abstract TaskDao taskDao();

    public abstract LabelDao labelDao();

    public abstract ListDao listDao();

    public static final class Companion {
        /**
         * Synchronized, so two threads that call it first cannot each build a database; the
         * application context keeps the instance from holding on to an activity.
         */
        public synchronized AppDatabase getInstance(Context context) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "clear_task.db")
                        .allowMainThreadQueries()
                        .addCallback(new RoomDatabase.Callback() {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                for (int i = 0; i < LABEL_NAMES.length; i++) {
                                    // This raw insert bypasses the DAO, so its column names must
                                    // match the fields of LabelEntity.
                                    db.execSQL("INSERT INTO labels (name, color) VALUES (?, ?)", new Object[]{LABEL_NAMES[i], LABEL_COLORS[i]});
                                }
                            }
                        })
                        .build();
            }
            return instance;
        }
    }
}
