/*
 * Base class for the Robolectric tests. Before each test, Room and LiveData work is forced onto
 * the calling thread. After each test, the database and view-model factory singletons are dropped,
 * so the next test starts with a new database. Helpers store works, start MainActivity, drain the
 * paused main looper and find list rows.
 */
package com.beltera.tasktodo.cleartask;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Runs Room's work on the calling thread and gives each test a new database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void runOnCallingThread() {
        // Disk and main-thread tasks run inline, and every thread is reported as main, so Room
        // writes and LiveData updates finish before the calling line returns and tests can assert
        // right after an action.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void resetSingletons() throws Exception {
        // Passing null hands ArchTaskExecutor back its default executor for whatever runs next.
        ArchTaskExecutor.getInstance().setDelegate(null);
        AppDatabase database = AppDatabase.Companion.getInstance(App.Companion.getContext());
        // The database is closed before its static field is cleared, because after the reset
        // nothing refers to it any more.
        database.close();
        reset(AppDatabase.class, "instance");
        reset(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /**
     * Nulls a private static field by name; if the field is renamed, getDeclaredField throws and
     * the teardown fails.
     */
    private static void reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    protected static AppDatabase database() {
        return AppDatabase.Companion.getInstance(App.Companion.getContext());
    }

    /** Stores a work as MainActivity's add would, and returns it with its id. */
    protected static WorkEntity storeWork(String name) {
        WorkEntity work = new WorkEntity();
        work.name = name;
        work.dateCreated = System.currentTimeMillis();
        database().workDao().insert(work);
        // The new row's id is taken as the largest _id in works, which matches the insert only
        // while ids keep rising.
        try (Cursor cursor = database().query("SELECT MAX(_id) FROM works", null)) {
            cursor.moveToFirst();
            return database().workDao().getWork(cursor.getInt(0));
        }
    }

    protected void startActivity() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Runs what the main thread has posted, layouts among it. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the position has not been laid out, for example when the row is off
     * screen.
     */
    protected RecyclerView.ViewHolder row(int id, int position) {
        return ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position);
    }
}
