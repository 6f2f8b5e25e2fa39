/*
 * A single shared ChartMode built from (0, 0) for use as a default.
 */
package app.token;

import app.lanvato.ChartMode;

public abstract class TokenDebugDefaults {
    public static final ChartMode DEFAULT = new ChartMode(0, 0);
}
