/*
 * Navigation action without data, shared as INSTANCE; type alone decides equality, and its hash
 * code and toString are constants.
 */
package app.action;

public final class ShowAchievements extends NavigationAction {
    public static final ShowAchievements INSTANCE = new ShowAchievements();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowAchievements;
    }

    @Override
    public final int hashCode() {
        return 84502122;
    }

    @Override
    public final String toString() {
        return "ShowAchievements";
    }
}
