/*
 * Holds one shared event dispatcher, built once when the class loads.
 */
package navigation.product;

import app.lanvato.EventDispatcher;

public abstract class ScanConstants {
    public static final EventDispatcher DISPATCHER = new EventDispatcher(13, 0);
}
