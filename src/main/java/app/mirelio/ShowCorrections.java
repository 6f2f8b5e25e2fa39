/*
 * Marker scan item without data, shared as one INSTANCE.
 */
package app.mirelio;

public final class ShowCorrections extends ScanItem {
    public static final ShowCorrections INSTANCE = new ShowCorrections();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on the class, so all instances match and all return the fixed hash
        // below.
        if (!(obj instanceof ShowCorrections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1674160151;
    }

    @Override
    public final String toString() {
        return "ShowCorrections";
    }
}
