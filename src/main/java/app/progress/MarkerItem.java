/*
 * Two fixed marker values of the SealedBase family, with no fields.
 */
package app.progress;

public final class MarkerItem extends SealedBase {
    public static final MarkerItem FIRST = new MarkerItem();
    public static final MarkerItem SECOND = new MarkerItem();
}
