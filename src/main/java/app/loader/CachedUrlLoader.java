/*
 * Glide model loader that turns a GlideUrl into HTTP load data. When a ModelCache is given, it
 * maps equal URLs to one stored GlideUrl instance. The fetch timeout is read from the request
 * options.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.model.ModelCache;

public final class CachedUrlLoader implements ModelLoader {
    /**
     * Reuses Glide's HttpGlideUrlLoader timeout key, so a timeout set for that loader also applies
     * here. 2500 milliseconds is used when none is set.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache cache;

    public CachedUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options encodeOptions) {
        GlideUrl glideUrl = (GlideUrl) model;
        GlideUrl finalUrl = glideUrl;
        // The cache is keyed with width and height 0, so one entry serves every requested size. On
        // a miss the URL itself is stored.
        if (this.cache != null) {
            GlideUrl cachedUrl = (GlideUrl) this.cache.get(finalUrl, 0, 0);
            if (cachedUrl == null) {
                this.cache.put(finalUrl, 0, 0, finalUrl);
            } else {
                finalUrl = cachedUrl;
            }
        }
        int timeout = ((Integer) encodeOptions.get(TIMEOUT)).intValue();
        return new LoadData(finalUrl, new HttpUrlFetcher(finalUrl, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        GlideUrl glideUrl = (GlideUrl) model;
        return true;
    }
}
