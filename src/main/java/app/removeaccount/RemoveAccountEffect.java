/*
 * Abstract with no members; its subclasses share it only as a common type.
 */
package app.removeaccount;

public abstract class RemoveAccountEffect {
}
