/*
 * Abstract with no members; it is only the common type its subclasses share.
 */
package app.progress;

public abstract class DialogEvent {
}
