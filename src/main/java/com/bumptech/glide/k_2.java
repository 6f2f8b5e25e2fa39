/*
 * Wraps a Glide RequestManager. Each method starts a fresh RequestBuilder and returns it inside a
 * new i_2, so separate calls never share one chain.
 */
package com.bumptech.glide;

/**
 * Glide's RequestManager under its shrunk name, handing out the builders the app chains.
 */
public final class k_2 {
    public final RequestManager manager;

    public k_2(RequestManager manager) {
        this.manager = manager;
    }

    /** as: a request for resources of the class. */
    public i_2 e(Class resourceClass) {
        return new i_2(this.manager.as(resourceClass));
    }

    /** asBitmap. */
    public i_2 j() {
        return new i_2(this.manager.asBitmap());
    }

    /** load, as a drawable. */
    public i_2 o(Object model) {
        // A load without as uses Glide's default Drawable resource type.
        return new i_2(this.manager.load(model));
    }
}
