package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callback of a menu (appcompat's MenuBuilder.Callback): an item was picked, or the menu's mode
 * changed.
 */
public interface MenuCallback extends MenuBuilder.Callback {
}
