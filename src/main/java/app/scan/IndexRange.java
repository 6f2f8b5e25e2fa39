/*
 * Start and end point indices of a span still to be simplified.
 */
package app.scan;

public final class IndexRange {
    public final int end;
    public final int start;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
