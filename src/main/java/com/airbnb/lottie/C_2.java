/*
 * A color filter of one solid color; the given color is passed to SimpleColorFilter unchanged.
 */
package com.airbnb.lottie;

/**
 * Lottie's SimpleColorFilter under a shrunk name.
 */
public final class C_2 extends SimpleColorFilter {

    public C_2(int color) {
        super(color);
    }
}
