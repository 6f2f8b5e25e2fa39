package perfmetric;

/**
 * Stands in for Firebase Performance's session message (com.google.firebase:firebase-perf): the
 * session's id and whether its gauges were collected.
 */
public final class SessionMessage {
    public final String sessionId;
    public final boolean verbose;

    public SessionMessage(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
