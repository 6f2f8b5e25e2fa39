/*
 * An immutable holder: the path is set once, and no format check runs.
 */
package feature;

/**
 * Event carrying the absolute path of a file written for the screen.
 */
public final class FilePathEvent {
    public final String path;

    public FilePathEvent(String path) {
        this.path = path;
    }
}
