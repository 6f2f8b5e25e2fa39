/*
 * Keeps only the kind number it is built with; the class has no methods, so that one field is its
 * whole state.
 */
package navigation;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (20 is the goal schedule screen) and the second argument is Kotlin's unused
 * constructor marker. The screen reads it without calling into it.
 */
public final class NavDirectionsFactory {
    public final int kind;

    public NavDirectionsFactory(int kind, int marker) {
        this.kind = kind;
    }
}
