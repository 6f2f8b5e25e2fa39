/*
 * Glide loader factory that builds a MediaStoreUriLoader producing dataClass. It is backed by the
 * loaders the multi-factory supplies for File and Uri models.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

public abstract class ContextLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class<?> dataClass;

    public ContextLoaderFactory(Context context, Class<?> cls) {
        this.context = context;
        this.dataClass = cls;
    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        Class<File> fileClass = File.class;
        Class<?> cls = this.dataClass;
        // The File loader goes in as fileLoader and the Uri loader as uriLoader, matching the
        // MediaStoreUriLoader constructor's parameter order.
        ModelLoader dataLoader = multiFactory.build(fileClass, cls);
        ModelLoader fileLoader = multiFactory.build(Uri.class, cls);
        Context cx = this.context;
        return new MediaStoreUriLoader(cx, dataLoader, fileLoader, cls);
    }
}
