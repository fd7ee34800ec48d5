/*
 * Serves list data to the UI layer through one ListRepository built from the Application. insert,
 * update, delete and deleteAll pass their arguments straight through, and getAllLists returns the
 * LiveData read at construction.
 */
package com.beltera.tasktodo.cleartask.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.entities.ListEntity;
import com.beltera.tasktodo.cleartask.database.reponsitory.ListRepository;

import java.util.List;

public final class ListViewModel extends AndroidViewModel {
    public final ListRepository mListRepository;
    public final LiveData<List<ListEntity>> allLists;

    public ListViewModel(Application application) {
        super(application);

        mListRepository = new ListRepository(application);
        // Read once here, so every getAllLists call hands out this one LiveData instead of asking
        // the repository again.
        allLists = mListRepository.getAllLists();
    }


    public final void insert(ListEntity... listEntities) {
        mListRepository.insert(listEntities);
    }

    public final void update(ListEntity... listEntities) {
        mListRepository.update(listEntities);
    }

    public final void delete(ListEntity... listEntities) {
        mListRepository.delete(listEntities);
    }

    public final void deleteAll() {
        mListRepository.deleteAll();
    }

    public final LiveData<List<ListEntity>> getAllLists() {
        return allLists;
    }
}
