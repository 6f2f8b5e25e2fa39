package app.action;

import mainflow.MainAction;

/**
 * What the main screen is asked to do next: open a page, show a dialog, restart or log out.
 */
public abstract class NavigationAction implements MainAction {
}
