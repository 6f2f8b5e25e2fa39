/*
 * Adds shrunk-name wrappers over RequestOptions and casts each inherited result back to g_2 so
 * that chained calls keep this type.
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;

/**
 * Glide's RequestOptions under its shrunk name.
 */
public final class g_2 extends RequestOptions {

    /** override: the size to load at. */
    public g_2 m(int width, int height) {
        return (g_2) override(width, height);
    }

    /** transform, required or optional. */
    public g_2 x(Transformation transformation, boolean required) {
        return (g_2) transform(transformation, required);
    }
}
