/*
 * Stateless auth event used through its single INSTANCE. Every UserLoggedIn equals any other, and
 * all share one fixed hash code.
 */
package app.action;

public final class UserLoggedIn extends AuthEvent {
    public static final UserLoggedIn INSTANCE = new UserLoggedIn();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoggedIn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -895767717;
    }

    @Override
    public String toString() {
        return "UserLoggedIn";
    }
}
