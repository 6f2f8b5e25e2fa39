package app.common;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (11 is the products screen) and the second argument is Kotlin's unused
 * constructor marker.
 */
public final class DefaultsProvider {
    public final int kind;

    public DefaultsProvider(int kind, int marker) {
        this.kind = kind;
    }
}
