/*
 * One static forward to a_2.r, which rounds dp to whole pixels at system density.
 */
package com.google.inject;

/**
 * The dp helper of a_2 under the name its callers give it.
 */
public final class DimensionUtils {

    /** The given dp in whole pixels. */
    public static int toPx(int dp) {
        return a_2.r(dp);
    }
}
