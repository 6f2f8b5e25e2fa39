/*
 * Immutable: message is set once, in the constructor.
 */
package authresult;

/**
 * What went wrong in a failed social sign-in; message tells it.
 */
public final class ErrorDetail {
    public final String message;

    public ErrorDetail(String message) {
        this.message = message;
    }
}
