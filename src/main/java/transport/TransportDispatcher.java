/*
 * INSTANCE is created once, when the class loads, and is shared by every caller.
 */
package transport;

/** Firebase Performance's TransportManager.getInstance(): the one transport of the app's traces. */
public final class TransportDispatcher {
    public static final MetricTransport INSTANCE = new MetricTransport();
}
