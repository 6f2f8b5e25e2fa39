/*
 * Adapts Glide's RequestListener to two shorter callbacks. The target is dropped on success, and
 * the model and first-resource flag are dropped on failure.
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under a shrunk name: n is onResourceReady and j onLoadFailed, both
 * leaving the target to Glide.
 */
public interface f_2 extends RequestListener {

    void n(Object resource, Object model, DataSource dataSource, boolean isFirstResource);

    void j(GlideException e, Target target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        n(resource, model, dataSource, isFirstResource);
        // Returning false lets Glide go on to deliver the resource to the target, whereas true
        // would mean the listener had handled it.
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        j(e, target);
        // Returning false lets Glide go on to put the error drawable on the target.
        return false;
    }
}
