/*
 * Glide model loader for media content Uris on Android 10 and later. It hands the actual load to a
 * MediaStoreFetcher, which receives both the File and Uri loaders plus the requested size and
 * options.
 */
package app.loader;

import com.bumptech.glide.load.Options;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.home.routine.AppUtils;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final Class<?> dataClass;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class<?> cls) {
        // Keeps the application context so that an Activity passed in is not held.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options encodeOptions) {
        Uri uri = (Uri) model;
        // The Uri wrapped in an ObjectKey is the source key, so loads are identified by the Uri
        // alone.
        return new LoadData(
                new ObjectKey(uri),
                new MediaStoreFetcher(this.context, this.fileLoader, this.uriLoader, uri, width, height, encodeOptions, this.dataClass)
        );
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Below API 29, or for Uris AppUtils rejects, this loader declines and Glide falls back to
        // another loader.
        return Build.VERSION.SDK_INT >= 29 && AppUtils.isMediaContentUri(uri);
    }
}
