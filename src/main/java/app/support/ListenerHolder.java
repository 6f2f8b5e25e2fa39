/*
 * Holds one InsetsListener in a final field set at construction.
 */
package app.support;

import viewcompat.InsetsListener;

public final class ListenerHolder {
    public final InsetsListener listener;

    public ListenerHolder(InsetsListener listener) {
        this.listener = listener;
    }
}
