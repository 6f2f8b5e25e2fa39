/*
 * Base type for session-list rows. resolve is final and always returns null; subclasses may
 * override getSortKey.
 */
package app.sessionlist;

import diff.DiffItem;

public abstract class SessionListItem implements DiffItem {
    @Override // diff.DiffItem
    public final Object resolve(Object obj) {
        return null;
    }

    @Override // diff.DiffItem
    public String getSortKey() {
        return "";
    }
}
