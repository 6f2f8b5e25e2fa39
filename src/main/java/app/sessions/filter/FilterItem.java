/*
 * Contract for a checkable filter entry, where withChecked returns a changed copy instead of
 * mutating.
 */
package app.sessions.filter;

public abstract class FilterItem {
    public abstract boolean isChecked();

    public abstract FilterItem withChecked(boolean z);
}
