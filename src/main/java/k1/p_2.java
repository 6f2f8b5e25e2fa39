/*
 * Call next first: d and m have meaning only after next returns true.
 */
package k1;

/**
 * Media3's MediaChunkIterator under its shrunk name: next moves to the next chunk, d and m are
 * the current chunk's start and end times (microseconds) and f starts the iteration over.
 */
public interface p_2 {

    boolean next();

    long d();

    long m();

    void f();
}
