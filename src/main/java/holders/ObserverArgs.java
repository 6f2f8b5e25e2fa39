/*
 * A mutable pair of untyped public slots, source and liveData, that users fill and read directly.
 */
package holders;

/**
 * The captured holder of the merged camera and player tasks: the player's event source (its
 * listener) or the camera state's live data.
 */
public final class ObserverArgs {
    public Object source;
    public Object liveData;
}
