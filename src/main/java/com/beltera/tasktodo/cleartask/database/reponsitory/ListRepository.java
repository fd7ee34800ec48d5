package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.ListDao;
import com.beltera.tasktodo.cleartask.database.entities.ListEntity;

import java.util.List;

public final class ListRepository extends Repository<ListEntity> {
    public final ListDao listDao;

    public ListRepository(Application application) {
        this(AppDatabase.Companion.getInstance(application).listDao());
    }

    private ListRepository(ListDao listDao) {
        super(listDao);
        this.listDao = listDao;
    }

    public LiveData<List<ListEntity>> getAllLists() {
        return listDao.getAllLists();
    }

    public void deleteAll() {
        listDao.deleteAll();
    }
}
