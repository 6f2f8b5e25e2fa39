/*
 * Marker scan item with no data, reached through the shared INSTANCE.
 */
package app.mirelio;

public final class ShowScanTips extends ScanItem {
    public static final ShowScanTips INSTANCE = new ShowScanTips();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class test decides equality alone, so any two instances are equal and share the
        // fixed hash.
        if (!(obj instanceof ShowScanTips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1731556545;
    }

    @Override
    public final String toString() {
        return "ShowScanTips";
    }
}
