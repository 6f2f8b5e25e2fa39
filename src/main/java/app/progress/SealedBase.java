/*
 * Abstract with no members; subclasses share it only as a common type.
 */
package app.progress;

public abstract class SealedBase {
}
