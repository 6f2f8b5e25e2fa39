/*
 * Holds the two values as final public fields set once by the constructor, with no checks on
 * either.
 */
package app.progress;

/**
 * The scan chosen on one side of the comparison: its id and the address of its picture.
 */
public final class SelectedScan {
    public final String id;
    public final String imageUrl;

    public SelectedScan(String id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
