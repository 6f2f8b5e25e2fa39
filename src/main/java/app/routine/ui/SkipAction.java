/*
 * Stateless UI action sent when not all goals were completed.
 */
package app.routine.ui;

public final class SkipAction extends UiAction {
    public static final SkipAction INSTANCE = new SkipAction();
}
