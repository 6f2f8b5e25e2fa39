/*
 * Immutable UI state holding a single login flag, with value equality so two states with the same
 * flag compare and hash alike.
 */
package app.action;

public final class LoginState {
    public final boolean isLoggedIn;

    public LoginState(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState state = (LoginState) other;
        return this.isLoggedIn == state.isLoggedIn;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLoggedIn);
    }

    @Override
    public String toString() {
        return "State(isLoggedIn=" + this.isLoggedIn + ")";
    }
}
