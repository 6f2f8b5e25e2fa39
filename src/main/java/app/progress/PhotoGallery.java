/*
 * Singleton dialog event with type-based equality: any PhotoGallery equals any other, so its hash
 * code and text never vary.
 */
package app.progress;

public final class PhotoGallery extends DialogEvent {
    public static final PhotoGallery INSTANCE = new PhotoGallery();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PhotoGallery;
    }

    public final int hashCode() {
        return 260840184;
    }

    public final String toString() {
        return "PhotoGallery";
    }
}
