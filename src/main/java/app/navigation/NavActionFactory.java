package app.navigation;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (19 is the progress setup screen) and the second argument is Kotlin's unused constructor marker.
 */
public final class NavActionFactory {
    public final int kind;

    public NavActionFactory(int kind, int marker) {
        this.kind = kind;
    }
}
