package app.navigation;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (5 is the sign-up screen) and the second argument is Kotlin's unused constructor
 * marker. The sign-up screen creates one and keeps it without calling into it.
 */
public final class NavigationDefaultValues {
    public final int kind;

    public NavigationDefaultValues(int kind, int marker) {
        this.kind = kind;
    }
}
