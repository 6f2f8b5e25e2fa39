/*
 * Holds one shared static ChartMode built from the arguments 22 and 0.
 */
package app.sessiondetail;

import app.lanvato.ChartMode;

public abstract class NavConstants {
    public static final ChartMode defaultOptions = new ChartMode(22, 0);
}
