/*
 * Serves label data to the UI layer as an AndroidViewModel. One LabelRepository is built from the
 * Application at construction. insert, update, delete and deleteAll pass their arguments to it
 * unchanged, and the full label list is read once there and returned by getAllLabels afterwards.
 */
package com.beltera.tasktodo.cleartask.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.reponsitory.LabelRepository;

import java.util.List;

public final class LabelViewModel extends AndroidViewModel {
    public final LabelRepository mLabelRepository;
    public final LiveData<List<LabelEntity>> allLabels;

    public LabelViewModel(Application application) {
        super(application);


        mLabelRepository = new LabelRepository(application);
        // Fetched once here, so every caller of getAllLabels shares this same LiveData
        // instance.
        allLabels = mLabelRepository.getAllLabels();
    }


    /**
     * The varargs array goes to the repository as is, so an empty call or null elements reach it
     * unchecked.
     */
    public final void insert(LabelEntity... labelEntities) {
        mLabelRepository.insert(labelEntities);
    }

    public final void update(LabelEntity... labelEntities) {
        mLabelRepository.update(labelEntities);
    }

    public final void delete(LabelEntity... labelEntities) {
        mLabelRepository.delete(labelEntities);
    }

    public final void deleteAll() {
        mLabelRepository.deleteAll();
    }

    public final LiveData<List<LabelEntity>> getAllLabels() {
        return allLabels;
    }
}
