/*
 * Gives the view models the lists table through the shared database: a live read of every list and
 * clearing of the table, beside the inserts, updates and deletes in Repository.
 */
package com.beltera.tasktodo.cleartask.database.reponsitory;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.ListDao;
import com.beltera.tasktodo.cleartask.database.entities.ListEntity;

import java.util.List;

public final class ListRepository extends Repository<ListEntity, ListDao> {
    public ListRepository(Application application) {
        super(AppDatabase.Companion.getInstance(application).listDao());
    }

    /**
     * Returns the DAO's LiveData unchanged, so observers get the new list after each change to the
     * table.
     */
    public LiveData<List<ListEntity>> getAllLists() {
        return dao.getAllLists();
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
