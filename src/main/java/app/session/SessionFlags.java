/*
 * Holds a process-wide static boolean, enabled, which starts false; the singleton instance carries
 * no state.
 */
package app.session;

public final class SessionFlags {
    public static final SessionFlags instance = new SessionFlags();
    public static boolean enabled;
}
