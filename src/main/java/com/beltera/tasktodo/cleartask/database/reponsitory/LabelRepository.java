package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.LabelDao;
import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;

import java.util.List;

public final class LabelRepository extends Repository<LabelEntity> {
    public final LabelDao labelDao;

    public LabelRepository(Application application) {
        this(AppDatabase.Companion.getInstance(application).labelDao());
    }

    private LabelRepository(LabelDao labelDao) {
        super(labelDao);
        this.labelDao = labelDao;
    }

    public LiveData<List<LabelEntity>> getAllLabels() {
        return labelDao.getAllLabels();
    }

    public void deleteAll() {
        labelDao.deleteAll();
    }
}
