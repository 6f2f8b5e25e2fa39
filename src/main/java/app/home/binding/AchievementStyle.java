/*
 * Defines one card style with a fixed icon, title, scroll action and two hex colours, and exposes
 * it as the shared ACHIEVEMENT constant.
 */
package app.home.binding;

public final class AchievementStyle extends CardStyle {
    public static final AchievementStyle ACHIEVEMENT = new AchievementStyle(2131231142, 2132017529, ShowAchievements.INSTANCE, "#A19CBE", "#6E6390");

    public AchievementStyle(int iconRes, int titleRes, ScrollDirection direction, String lightColor, String darkColor) {
        super(iconRes, titleRes, direction, lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every AchievementStyle equals every other one, whatever its constructor arguments, so
        // hashCode returns one fixed value to stay consistent with that.
        if (!(obj instanceof AchievementStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1505410294;
    }

    @Override
    public final String toString() {
        return "Achievement";
    }
}
