/*
 * Defines one card style with a fixed icon, title, join-us scroll action and two hex colours, and
 * exposes it as the shared CREATE_PROFILE constant.
 */
package app.home.binding;

public final class CreateProfileStyle extends CardStyle {
    public static final CreateProfileStyle CREATE_PROFILE = new CreateProfileStyle(2131231200, 2132017531, GoToJoinUs.INSTANCE, "#ABC9B2", "#769C81");

    public CreateProfileStyle(int iconRes, int titleRes, ScrollDirection direction, String lightColor, String darkColor) {
        super(iconRes, titleRes, direction, lightColor, darkColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every CreateProfileStyle equals every other one, whatever its constructor arguments, so
        // hashCode returns one fixed value to stay consistent with that.
        if (!(obj instanceof CreateProfileStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1102152980;
    }

    @Override
    public final String toString() {
        return "CreateProfile";
    }
}
