/*
 * Base for selectable mode entries. Subclasses supply selection and title, and the change payload
 * is null.
 */
package app.mirelio;

import diff.DiffItem;

public abstract class ModeItem implements DiffItem {
    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    public abstract boolean isSelected();

    public abstract int getTitleRes();
}
