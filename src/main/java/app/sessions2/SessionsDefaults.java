/*
 * Holds one shared ViewDefaults, created once when the class loads.
 */
package app.sessions2;

import app.lanvato.ViewDefaults;

public abstract class SessionsDefaults {
   public static final ViewDefaults defaults = new ViewDefaults(23, 0);
}
