/*
 * Holds one shared ChartMode instance, built from the values 21 and 0.
 */
package app.ui.misc;

import app.lanvato.ChartMode;

public abstract class RoutineConstants {

    public static final ChartMode defaultPadding = new ChartMode(21, 0);
}
