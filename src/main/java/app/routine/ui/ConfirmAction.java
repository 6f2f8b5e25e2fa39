/*
 * Stateless UI action with one shared INSTANCE, sent when all goals are completed.
 */
package app.routine.ui;

public final class ConfirmAction extends UiAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
