/*
 * Holds two ints, kind and flags, and builds a navigation target: createDirections returns a new
 * ToHome carrying the given fromLogin flag, whatever kind and flags hold.
 */
package format;

import app.di2.ToHome;

/**
 * The set-new-password screen's directions (its Directions companion, kind 3): home, telling
 * whether the user came from login.
 */
public final class ValueFormat {
    public final int kind;
    public final int flags;

    public ValueFormat(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final ToHome createDirections(boolean fromLogin) {
        return new ToHome(fromLogin);
    }
}
