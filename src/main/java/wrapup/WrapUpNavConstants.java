/*
 * defaultOptions refers to the same ChartMode object as RoutineConstants.defaultPadding, assigned
 * once when this class initializes; no new instance is made.
 */
package wrapup;

import app.lanvato.ChartMode;
import app.ui.misc.RoutineConstants;

public abstract class WrapUpNavConstants {
    /**
     * The wrap-up screen's directions companion, shared with RoutineConstants.
     */
    public static final ChartMode defaultOptions = RoutineConstants.defaultPadding;
}
