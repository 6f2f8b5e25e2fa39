package app.transport.storage;

/**
 * Wraps a single int code as a ReasonSource.
 */
public final class ReasonCode implements ReasonSource {
    public final int code;

    public ReasonCode(int i) {
        this.code = i;
    }
}
