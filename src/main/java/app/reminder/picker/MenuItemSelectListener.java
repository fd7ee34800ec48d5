package app.reminder.picker;

import android.view.MenuItem;

import d.b.p.j.g;

import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

public final class MenuItemSelectListener implements g.a {

    @Override
    public void a(g menu) {
    }

    @Override
    public boolean a(g menu, MenuItem menuItem) {
        // A null item is recorded as id 0 before the selection is applied.
        activity.selectedMenuItemId = menuItem != null ? menuItem.getItemId() : 0;
        MainActivity.applySelectedMenuItem(activity);
        // Always returns false, whatever item was chosen.
        return false;
    }

    public final MainActivity activity;

    public MenuItemSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
