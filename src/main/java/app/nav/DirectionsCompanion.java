/*
 * The instance keeps kind alone and offers no direction methods, so it only tells one screen's
 * companion from another's.
 */
package app.nav;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (1 is the login screen) and the second argument is Kotlin's unused constructor
 * marker.
 */
public final class DirectionsCompanion {
    public final int kind;

    public DirectionsCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
