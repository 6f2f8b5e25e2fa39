/*
 * Holds one query and no way to open or close the overflow menu.
 */
package actionmenu;

/**
 * The presenter of a toolbar's action menu (appcompat's ActionMenuPresenter), as far as the menu
 * callbacks ask it: whether the overflow menu is showing.
 */
public interface OverflowPresenter {
    boolean isOverflowShowing();
}
