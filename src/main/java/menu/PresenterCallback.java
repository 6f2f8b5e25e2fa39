package menu;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Callback of a menu presenter (appcompat's MenuPresenter.Callback): the menu closed, or a
 * sub-menu opens.
 */
public interface PresenterCallback extends MenuPresenter.Callback {
}
