package app.player;

/**
 * Marker actions distinguished only by identity, since equals is not overridden.
 */
public final class SimpleAction extends PlayerAction {

    public static final SimpleAction empty;

    public static final SimpleAction idle;

    public static final SimpleAction loading;

    /**
     * Sent when a finished session has no results screen to open; the screen closes.
     */
    public static final SimpleAction CLOSE;

    /**
     * Sent once leaving through the exit prompt has been handled; the screen closes.
     */
    public static final SimpleAction EXIT;

    /**
     * The close icon's action while a session is loaded (showInfo): pause and ask whether to leave.
     */
    public static final SimpleAction RETRY_PROMPT;

    public static final SimpleAction showInfo;

    /**
     * The close icon's action while no session is loaded: the screen closes, as on EXIT.
     */
    public static final SimpleAction infoUnavailable;

    static {
        idle = new SimpleAction();
        loading = new SimpleAction();
        empty = new SimpleAction();
        CLOSE = empty;
        EXIT = idle;
        showInfo = new SimpleAction();
        infoUnavailable = EXIT;
        RETRY_PROMPT = showInfo;
    }
}
