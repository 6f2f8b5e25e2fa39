/*
 * A Glide DataFetcher that picks a delegate fetcher at load time and forwards cancel and cleanup
 * to it. loadData builds load data from either the file loader or the URI loader, stores the
 * fetcher in the volatile delegate and then starts it. cancel sets a volatile flag and cancels any
 * delegate already stored. Together the two volatile fields let a cancel from another thread reach
 * a delegate that is stored after it. Only loadData sets the delegate, so cleanup and cancel do
 * nothing before it runs.
 */
package app.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Glide's media store fetcher for API 29 and later: with legacy external storage the file path is
 * looked up and loaded as a file, otherwise the content URI itself is loaded (the original, with
 * location data, when the app may access media location).
 */
public final class MediaStoreFetcher implements DataFetcher {
    /**
     * Only the _data column is queried; under legacy storage it holds the file path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class<?> dataClass;
    public volatile boolean isCancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height, Options options, Class<?> dataClass) {
        // Only the application context is kept, so the fetcher holds no reference to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            ModelLoader.LoadData loadData;
            if (Environment.isExternalStorageLegacy()) {
                // Example: under legacy storage the content URI is turned into a File from its
                // _data column. A missing row or an empty path throws FileNotFoundException, which
                // is reported below as a failed load.
                loadData = fileLoader.buildLoadData(queryForFilePath(uri), width, height, options);
            } else {
                // setRequireOriginal asks for the media with its location metadata left in, which
                // needs the ACCESS_MEDIA_LOCATION permission. Without it the plain URI is loaded.
                Uri target = context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED
                        ? MediaStore.setRequireOriginal(uri)
                        : uri;
                loadData = uriLoader.buildLoadData(target, width, height, options);
            }
            // A loader may return null load data for a model it cannot handle. That case is
            // reported as a failed load and nothing is thrown.
            DataFetcher fetcher = loadData != null ? loadData.fetcher : null;
            if (fetcher == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is stored before the flag is checked, so a cancel that runs at any
            // point from here on finds it.
            delegate = fetcher;
            // A cancel that came while the delegate was being built reaches it here.
            if (isCancelled) {
                // cancel reaches the delegate just stored and the load is not started, so this
                // method does not call the callback.
                cancel();
            } else {
                fetcher.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    public final File queryForFilePath(Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            // A null cursor and an empty result both mean there is no entry for the URI.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent from
            // the cursor.
            String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        } finally {
            // The cursor is closed on every path, including the throws above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final void cleanup() {
        // The volatile field is read once into a local, so the null check and the call use the
        // same fetcher.
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public final void cancel() {
        // The flag is set before the delegate is read. A loadData that stores its delegate after
        // this point sees the flag and cancels that delegate itself.
        isCancelled = true;
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public final Class getDataClass() {
        return dataClass;
    }

    @Override
    public final DataSource getDataSource() {
        // The data is reported as local whichever loader was chosen.
        return DataSource.LOCAL;
    }
}
