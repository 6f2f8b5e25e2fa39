/*
 * Base for calendar entries: apply returns null, and subclasses supply getLabel.
 */
package app.progress;

import diff.DiffItem;

public abstract class CalendarItem2 implements DiffItem {
    @Override
    public final Object apply(Object obj) {
        return null;
    }

    public abstract String getLabel();
}
