/*
 * Cannot be instantiated and exposes only MARKER, a compile-time constant that Java inlines
 * wherever it is used.
 */
package http;

/**
 * The request-body helpers' holder, which its caller touches before building a body; it carries no
 * setting, so its marker is 0.
 */
public final class RequestBodySupport {
    public static final int MARKER = 0;

    private RequestBodySupport() {
    }
}
