/*
 * Two shared EventPriority instances, built once at class load from different fixed arguments.
 */
package app.style;

import app.transport.core.EventPriority;

public abstract class StyleDefaults {
    public static final EventPriority PRIMARY_STYLE = new EventPriority(4);
    public static final EventPriority SECONDARY_STYLE = new EventPriority(5);
}
