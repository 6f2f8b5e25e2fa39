/*
 * Reads the insets of given types from one WindowInsetsCompat and copies them into plain int
 * fields, so callers get left, top, right and bottom without the AndroidX type.
 */
package l0;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX WindowInsetsCompat.Impl under its shrunk name: f gives the insets of the types, g the
 * same ignoring visibility.
 */
public final class F0_2 {

    public final WindowInsetsCompat insets;

    public F0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final Insets f(int typeMask) {
        // typeMask may combine several types, and the result is their union, for example status
        // and navigation bars together.
        return new Insets(insets.getInsets(typeMask));
    }

    public final Insets g(int typeMask) {
        // Gives the space a bar takes even while it is hidden, so the value stays the same as bars
        // show and hide. AndroidX throws for the IME type here.
        return new Insets(insets.getInsetsIgnoringVisibility(typeMask));
    }

    /** AndroidX Insets with its left, top, right and bottom as the fields a, b, c and d. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
