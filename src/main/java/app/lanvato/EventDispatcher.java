/*
 * Adds no directions of its own. It passes kind and marker up and inherits the web-view
 * directions.
 */
package app.lanvato;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class EventDispatcher extends DirectionsFactory {

    public EventDispatcher(int kind, int marker) {
        super(kind, marker);
    }
}
