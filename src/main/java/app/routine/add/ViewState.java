/*
 * Abstract with no members; subclasses share it only as a common type.
 */
package app.routine.add;

public abstract class ViewState {
}
