/*
 * Home action without data; any instance equals another by type, and the constant hash keeps that
 * consistent in hashed collections.
 */
package app.home.binding;

import home.HomeAction;

public final class ShowAchievements extends HomeAction {
    public static final ShowAchievements INSTANCE = new ShowAchievements();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowAchievements) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1010064246;
    }

    public final String toString() {
        return "ShowAchievements";
    }
}
