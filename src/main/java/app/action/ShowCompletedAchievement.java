/*
 * Navigation action carrying the list of achievements to show as completed; equality and hashing
 * delegate to that list.
 */
package app.action;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCompletedAchievement extends NavigationAction {
    public final List achievements;

    public ShowCompletedAchievement(List list) {
        // A null list throws here, while an empty list is accepted. The list is stored as given,
        // so later changes made to it by the caller change this action's equality and hash.
        Intrinsics.checkNotNullParameter(list, "achievements");
        this.achievements = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCompletedAchievement)) {
            return false;
        }
        ShowCompletedAchievement showCompletedAchievement = (ShowCompletedAchievement) obj;
        return Intrinsics.areEqual(this.achievements, showCompletedAchievement.achievements);
    }

    @Override
    public final int hashCode() {
        return this.achievements.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCompletedAchievement(achievements=" + this.achievements + ")";
    }
}
