/*
 * Gives the view models the labels table through the shared database: live reads of all labels and
 * clearing of the table, on top of the writes in Repository.
 */
package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.LabelDao;
import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;

import java.util.List;

public final class LabelRepository extends Repository<LabelEntity, LabelDao> {
    public LabelRepository(Application application) {
        super(AppDatabase.Companion.getInstance(application).labelDao());
    }

    public LiveData<List<LabelEntity>> getAllLabels() {
        return dao.getAllLabels();
    }

    /**
     * Runs on the caller's thread, which the database allows even when that is the main thread.
     */
    public void deleteAll() {
        dao.deleteAll();
    }
}
