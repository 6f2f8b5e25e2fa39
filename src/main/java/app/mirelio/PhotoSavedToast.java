/*
 * Marker scan item with no state, used through its shared INSTANCE.
 */
package app.mirelio;

public final class PhotoSavedToast extends ScanItem {
    public static final PhotoSavedToast INSTANCE = new PhotoSavedToast();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is the whole check, so all instances compare equal and report the
        // same fixed hash.
        if (!(obj instanceof PhotoSavedToast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 499336707;
    }

    @Override
    public final String toString() {
        return "PhotoSavedToast";
    }
}
