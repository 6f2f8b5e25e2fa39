package app.navigation;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (25 is the sessions list) and the second argument is Kotlin's unused constructor marker.
 */
public final class SessionsDirections {
    public final int kind;

    public SessionsDirections(int kind, int marker) {
        this.kind = kind;
    }
}
