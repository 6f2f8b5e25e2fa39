/*
 * Adds no members. It passes kind and marker up to DirectionsFactory and inherits its web-view
 * directions.
 */
package app.lanvato;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public class Destinations extends DirectionsFactory {

    public Destinations(int kind, int marker) {
        super(kind, marker);
    }
}
