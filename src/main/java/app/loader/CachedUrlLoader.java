package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import app.glide.model.UrlKey;

import app.io.stream.DiskCache;

import com.bumptech.glide.load.model.ModelCache;

import java.util.ArrayDeque;

public final class CachedUrlLoader implements ModelLoader {
    public static final Option TIMEOUT = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache cache;

    public CachedUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options encodeOptions) {
        // Every model must be a GlideUrl; any other type fails the cast with ClassCastException.
        GlideUrl glideUrl = (GlideUrl) model;
        GlideUrl finalUrl = glideUrl;
        // With a cache, equal URLs collapse to the first instance stored, so later loads share one
        // GlideUrl; without one the model is used as is.
        if (this.cache != null) {
            UrlKey urlKey = UrlKey.get(finalUrl);
            Object cached = ((DiskCache) this.cache.diskCache).get(urlKey);
            // Return the lookup key to the shared pool
            ArrayDeque keyQueue = UrlKey.KEY_QUEUE;
            // The shared key queue is guarded by its own monitor, so returning a key must hold
            // that lock.
            synchronized (keyQueue) {
                keyQueue.offer(urlKey);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is taken for the put because the lookup key was already given back
                // to the pool and may be reused.
                UrlKey newKey = UrlKey.get(finalUrl);
                ((DiskCache) this.cache.diskCache).put(newKey, finalUrl);
            } else {
                finalUrl = cachedUrl;
            }
        }
        // The timeout comes from the encode options under TIMEOUT, which defaults to 2500.
        int timeout = ((Integer) encodeOptions.get(TIMEOUT)).intValue();
        return new LoadData(finalUrl, new HttpUrlFetcher(finalUrl, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        // Always claims the model; the cast still rejects anything that is not a GlideUrl.
        GlideUrl glideUrl = (GlideUrl) model;
        return true;
    }
}
