/*
 * Navigation action that carries no data and is reached through INSTANCE; equals checks only the
 * type, so every instance matches every other, and hashCode returns one constant.
 */
package app.action;

public final class RequestNotificationPermission extends NavigationAction {
    public static final RequestNotificationPermission INSTANCE = new RequestNotificationPermission();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RequestNotificationPermission;
    }

    @Override
    public final int hashCode() {
        return -211451520;
    }

    @Override
    public final String toString() {
        return "RequestNotificationPermission";
    }
}
