package menu;

import android.view.MenuItem;

/**
 * Callback of a menu (appcompat's MenuBuilder.Callback): an item was picked, or the menu's mode
 * changed.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(RoutineEntry menu, MenuItem menuItem);

    void onMenuModeChange(RoutineEntry menu);
}
