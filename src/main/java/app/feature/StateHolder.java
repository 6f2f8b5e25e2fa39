/*
 * Holds shared static state: a set of pending keys and an enabled flag.
 */
package app.feature;

import java.util.HashSet;

public final class StateHolder {
   public static final StateHolder instance = new StateHolder();

   public static HashSet pendingKeys = new HashSet();

   public static boolean enabled;
}
