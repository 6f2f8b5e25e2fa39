/*
 * A singleton marker: compare against INSTANCE, since the private constructor allows no other
 * instance.
 */
package app.ui.adapter;

/**
 * The item of a holder that has not been bound yet.
 */
public final class UnsetItem {
    public static final UnsetItem INSTANCE = new UnsetItem();

    private UnsetItem() {
    }
}
