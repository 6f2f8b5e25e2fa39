/*
 * Gives the directions companion this name, passing both constructor values unchanged to its base.
 */
package app.common;

/**
 * One name of the merged directions companion (see navigation.DirectionsFactory).
 */
public final class SharedCompanion extends navigation.DirectionsFactory {

    public SharedCompanion(int kind, int marker) {
        super(kind, marker);
    }
}
