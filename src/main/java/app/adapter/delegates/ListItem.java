/*
 * Base for list rows: changePayload always returns null, and key() returns an empty string unless
 * a subclass overrides it.
 */
package app.adapter.delegates;

import diff.DiffItem;

public abstract class ListItem implements DiffItem {
    @Override
    public final Object changePayload(Object other) {
        return null;
    }

    @Override
    public String key() {
        return "";
    }
}
