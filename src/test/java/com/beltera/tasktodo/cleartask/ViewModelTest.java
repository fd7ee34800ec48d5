/*
 * Calls the list, label and task view models directly with the test application and reads their
 * LiveData results. Because the base class runs Room work inline, each insert, update or delete is
 * visible as soon as the call returns.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.entities.ListEntity;
import com.beltera.tasktodo.cleartask.database.entities.TaskEntity;
import com.beltera.tasktodo.cleartask.database.viewmodel.LabelViewModel;
import com.beltera.tasktodo.cleartask.database.viewmodel.ListViewModel;
import com.beltera.tasktodo.cleartask.database.viewmodel.TaskViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ViewModelTest extends AppTestBase {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * LiveData loads only while observed; under the inline executor the value is ready as soon as
     * the observer is registered, and the observer stays for the rest of the test.
     */
    private static <T> List<T> observed(LiveData<List<T>> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    @Test
    public void viewModelsStoreChangeAndDeleteWhatTheyAreGiven() {
        ListViewModel lists = new ListViewModel(application);
        ListEntity list = new ListEntity();
        list.name = "Home";
        lists.insert(list);
        assertEquals("Home", observed(lists.getAllLists()).get(0).name);

        LabelViewModel labels = new LabelViewModel(application);
        // No label is inserted here, so the test relies on the database already holding at least
        // one label.
        LabelEntity label = observed(labels.getAllLabels()).get(0);
        label.name = "Office";
        labels.update(label);
        // getValue is read without observing again, so this relies on getAllLabels returning the
        // LiveData observed above.
        assertEquals("Office", labels.getAllLabels().getValue().get(0).getName());
        labels.delete(label);
        assertTrue(labels.getAllLabels().getValue().stream().noneMatch(l -> l.get_id() == label.get_id()));
        labels.deleteAll();
        assertTrue(labels.getAllLabels().getValue().isEmpty());
    }

    @Test
    public void taskViewModelLooksTasksUpByWorkId() {
        TaskViewModel tasks = new TaskViewModel(application);
        TaskEntity mine = new TaskEntity();
        mine.workId = 1;
        mine.name = "Milk";
        TaskEntity other = new TaskEntity();
        other.workId = 2;
        other.name = "Bread";
        // Both tasks go in through one call; below, only the one with workId 1 may come back.
        tasks.insert(mine, other);
        List<TaskEntity> found = observed(tasks.getTaskFromWorkId(1));
        assertEquals(1, found.size());
        assertEquals("Milk", found.get(0).getName());
        assertEquals(2, observed(tasks.getAllTasks()).size());
    }
}
