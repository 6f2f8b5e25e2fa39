/*
 * Grid row base: subclasses give a span size, the sign defaults to empty, and getKey returns null.
 */
package app.flower;

import diff.DiffItem;

public abstract class ListItem implements DiffItem {
    @Override
    public String getSign() {
        return "";
    }

    public abstract int getSpanSize();

    @Override
    public final Object getKey(Object obj) {
        return null;
    }
}
