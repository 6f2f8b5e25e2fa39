package app.lanvato;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class ChartMode extends Destinations {

    public ChartMode(int kind, int marker) {
        super(kind, marker);
    }
}
