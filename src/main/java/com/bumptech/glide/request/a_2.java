package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's BaseRequestOptions under its shrunk name: the request steps the app calls on a request
 * it holds under this type.
 */
public interface a_2 {

    /** transition. */
    a_2 N(TransitionOptions options);

    /** placeholder. */
    a_2 n(Drawable drawable);

    /** The downsample strategy with the transformation, required or optional. */
    a_2 q(DownsampleStrategy strategy, Transformation transformation, boolean required);

    /** signature. */
    a_2 u(Key key);

    /** The downsample strategy with the transformation. */
    a_2 z(DownsampleStrategy strategy, Transformation transformation);
}
