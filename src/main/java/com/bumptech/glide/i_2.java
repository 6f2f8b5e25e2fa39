package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Glide's RequestBuilder under its shrunk name, with the shrunk names of the steps the app
 * chains; each step changes the request and hands back this builder.
 */
public final class i_2 implements a_2 {
    /**
     * Holds the latest builder of the chain. Every step replaces it, and H reads it from the
     * thumbnail wrapper.
     */
    public RequestBuilder builder;

    public i_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** apply. */
    public i_2 D(BaseRequestOptions options) {
        this.builder = this.builder.apply(options);
        return this;
    }

    /** thumbnail. */
    public i_2 H(i_2 thumbnail) {
        this.builder = this.builder.thumbnail(thumbnail.builder);
        return this;
    }

    /** into an image view. */
    public void I(ImageView view) {
        this.builder.into(view);
    }

    /** into a target, with a listener, calling back on the executor. */
    public void J(Target target, RequestListener listener, i_2 options, Executor executor) {
        // Passes the target, listener and executor to Glide's into overload, so the listener
        // callbacks run on that executor.
        this.builder.into(target, listener, executor);
    }

    /** load. */
    public i_2 L(Object model) {
        this.builder = this.builder.load(model);
        return this;
    }

    /** load. */
    public i_2 M(Object model) {
        this.builder = this.builder.load(model);
        return this;
    }

    /** transition. */
    @Override
    public i_2 N(TransitionOptions options) {
        this.builder = this.builder.transition(options);
        return this;
    }

    /** dontAnimate. */
    public i_2 e() {
        this.builder = (RequestBuilder) this.builder.dontAnimate();
        return this;
    }

    /** error: the drawable shown when loading fails. */
    public i_2 f(Drawable drawable) {
        this.builder = (RequestBuilder) this.builder.error(drawable);
        return this;
    }

    /** placeholder. */
    @Override
    public i_2 n(Drawable drawable) {
        this.builder = (RequestBuilder) this.builder.placeholder(drawable);
        return this;
    }

    /** placeholder. */
    public i_2 n(int resourceId) {
        // This overload takes a resource id and the other takes a drawable, and both go to
        // placeholder.
        this.builder = (RequestBuilder) this.builder.placeholder(resourceId);
        return this;
    }

    /** The downsample strategy with the transformation, required or optional. */
    @Override
    public i_2 q(DownsampleStrategy strategy, Transformation transformation, boolean required) {
        RequestBuilder downsampled = (RequestBuilder) this.builder.downsample(strategy);
        // When required is true, transform makes the transformation mandatory for the resource
        // type. Otherwise optionalTransform is used, which Glide skips where the transformation
        // does not apply.
        this.builder = (RequestBuilder) (required ? downsampled.transform(transformation) : downsampled.optionalTransform(transformation));
        return this;
    }

    /** signature. */
    @Override
    public i_2 u(Key key) {
        this.builder = (RequestBuilder) this.builder.signature(key);
        return this;
    }

    /** The downsample strategy with the transformation. */
    @Override
    public i_2 z(DownsampleStrategy strategy, Transformation transformation) {
        // Gives the same result as q with required true: downsample first, then a required
        // transform.
        this.builder = (RequestBuilder) this.builder.downsample(strategy).transform(transformation);
        return this;
    }
}
