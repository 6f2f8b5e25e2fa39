/*
 * UI action subtype with no fields and no shared instance.
 */
package app.routine.ui;

public final class OpenRoutinesAction extends UiAction {
}
