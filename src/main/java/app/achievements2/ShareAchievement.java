/*
 * Effect carrying the Uri to share and the achievement it belongs to. Both are checked for null on
 * construction, and equality, hash and text form are built from both.
 */
package app.achievements2;

import android.net.Uri;

import com.belvaria.beauty.domain.dto.Achievement;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAchievement extends AchievementsEffect {

    public final Uri uri;

    public final Achievement achievement;


    public ShareAchievement(Uri uri, Achievement achievement) {
        super();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(achievement, "achievement");
        this.uri = uri;
        this.achievement = achievement;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareAchievement)) {
            return false;
        } else {
            ShareAchievement that = (ShareAchievement) other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.achievement, that.achievement)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Needs no null guards because the constructor rejects null for both fields; the result is uri
     * hash * 31 + achievement hash.
     */
    public int hashCode() {
        int hash = this.uri.hashCode();
        return (hash * 31) + achievement.hashCode();
    }

    public String toString() {
        return "Share(uri=" + this.uri + ", achievement=" + this.achievement + ")";
    }

}
