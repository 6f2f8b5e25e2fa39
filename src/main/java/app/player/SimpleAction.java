package app.player;

/**
 * Marker actions distinguished only by identity, since equals is not overridden.
 */
public final class SimpleAction extends PlayerAction {

    public static final SimpleAction empty;

    public static final SimpleAction idle;

    public static final SimpleAction loading;

    static {
        idle = new SimpleAction();
        loading = new SimpleAction();
        empty = new SimpleAction();
    }
}
