/*
 * Marker scan item without fields, offered as the shared INSTANCE.
 */
package app.mirelio;

public final class InstallArCore extends ScanItem {
    public static final InstallArCore INSTANCE = new InstallArCore();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is checked, so every instance equals every other and all give the one
        // constant hash.
        if (!(obj instanceof InstallArCore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1869361284;
    }

    @Override
    public final String toString() {
        return "InstallArCore";
    }
}
