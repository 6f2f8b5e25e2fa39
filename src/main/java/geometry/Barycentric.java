/*
 * An immutable holder of three typed values, each a public final field set once in the
 * constructor; it defines no equals or hashCode of its own.
 */
package geometry;

/**
 * Kotlin's Triple (kotlin.Triple) with its three values as fields; the AR mapper keeps a point's
 * barycentric weights in it.
 */
public final class Barycentric<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Barycentric(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
