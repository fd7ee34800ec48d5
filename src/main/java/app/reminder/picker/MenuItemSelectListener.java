/*
 * Menu callback that records the chosen item's id on the activity, using 0 for a null item, and
 * then asks MainActivity to apply it.
 */
package app.reminder.picker;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

public final class MenuItemSelectListener implements MenuBuilder.Callback {

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        activity.selectedMenuItemId = menuItem != null ? menuItem.getItemId() : 0;
        MainActivity.applySelectedMenuItem(activity);
        // It returns false, which reports the selection as not handled here.
        return false;
    }

    public final MainActivity activity;

    public MenuItemSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
