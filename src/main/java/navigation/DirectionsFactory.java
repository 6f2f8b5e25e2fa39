package navigation;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (26 is the new sessions list) and the second argument is Kotlin's unused
 * constructor marker.
 */
public class DirectionsFactory {
    public final int kind;

    public DirectionsFactory(int kind, int marker) {
        this.kind = kind;
    }
}
