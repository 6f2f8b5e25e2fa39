/*
 * Stateless UI action exposed as one shared INSTANCE singleton.
 */
package app.routine.ui;

public final class DismissAction extends UiAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
