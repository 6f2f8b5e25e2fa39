/*
 * Holds two shared constants: a ChartMode built from 15 and 0, and the RoutineFragmentDirections
 * Companion.
 */
package app.routine;

import app.lanvato.ChartMode;
import routine.RoutineFragmentDirections;

public abstract class Defaults {
	public static final ChartMode defaultChartMode = new ChartMode(15, 0);

    public static final RoutineFragmentDirections.Companion INSTANCE = RoutineFragmentDirections.Companion;
}
