/*
 * Holds two ints set once in the constructor; both fields are final, so a version never changes.
 */
package app.version;

/** A version by its major and minor numbers; ItemComparator kind 20 orders versions by them. */
public final class VersionInfo {
    public final int major;
    public final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
