/*
 * Abstract DiffItem base: changePayloadWith always returns null, and subclasses share one fixed
 * key unless they override getKey.
 */
package app.home.binding;

import diff.DiffItem;

public abstract class BaseItem implements DiffItem {
    @Override
    public final Object changePayloadWith(Object newItem) {
        return null;
    }

    @Override
    public String getKey() {
        return "";
    }

    public BaseItem(int kind) {
        setUp(kind);
    }

    /**
     * Kinds 1 and 2 pass through to setUp unchanged; any other kind, such as 0, 7 or -1, is passed
     * as 0.
     */
    public BaseItem(int kind, int flags) {
        switch (kind) {
            case 1:
                setUp(1);
                break;
            case 2:
                setUp(2);
                break;
            default:
                setUp(0);
                break;
        }
    }

    // Intentionally empty.
    private final void setUp(int kind) {
    }
}
