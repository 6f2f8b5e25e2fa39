/*
 * Holds one shared ValueFormat, built once with the arguments 3 and 0.
 */
package app.auth.password;

import format.ValueFormat;

public abstract class Defaults {
    public static final ValueFormat DEFAULT_FORMAT = new ValueFormat(3, 0);
}
