/*
 * Mutable description of one dialog button: its text resource, style, enabled flag and click
 * action.
 */
package app.dialog;

import app.functions.NullaryFunction;

public final class ButtonModel {
    public Integer textRes;
    public BaseStyle style;
    public boolean enabled;
    public NullaryFunction onClick;
}
