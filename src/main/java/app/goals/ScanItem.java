/*
 * An empty abstract base with no members; subclasses carry all the data.
 */
package app.goals;

public abstract class ScanItem {
}
