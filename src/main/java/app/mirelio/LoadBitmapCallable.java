/*
 * Callable that obtains a bitmap for a photo URI and scales it to a fixed height, keeping its
 * aspect ratio. It returns the full bitmap, the scaled one and the height ratio together, in that
 * order, which is the order ProcessPhotoAction reads them in.
 */
package app.mirelio;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBitmapCallable implements Callable {
    public final DalroTixViewModel presenter;
    public final Uri photoUri;
    public final int size;

    public LoadBitmapCallable(DalroTixViewModel dalroTixViewModel, Uri uri, int i) {
        this.presenter = dalroTixViewModel;
        this.photoUri = uri;
        this.size = i;
    }

    @Override
    public final Object call() {
        DalroTixViewModel dalroTixViewModel = this.presenter;
        Intrinsics.checkNotNullParameter(dalroTixViewModel, "this$0");
        Uri uri = this.photoUri;
        Intrinsics.checkNotNullParameter(uri, "$photoUri");

        Bitmap maxBitmap = androidx.camera.core.d_2.q(dalroTixViewModel.context, uri);
        // Width uses the same ratio as height. For example, a 3000x4000 bitmap with size 1000
        // gives a ratio of 0.25 and a 750x1000 result. The int cast truncates any fractional
        // width.
        Bitmap targetBitmap = Bitmap.createScaledBitmap(
                maxBitmap,
                (int) ((float) maxBitmap.getWidth() * ((float) this.size / (float) maxBitmap.getHeight())),
                this.size,
                false
        );
        // The same ratio, size divided by the original height, becomes the third element of the
        // result.
        Float scale = Float.valueOf(
                (float) this.size / (float) maxBitmap.getHeight()
        );

        Intrinsics.checkNotNullExpressionValue(targetBitmap, "createScaledBitmap(...)");
        return new Db.i_2(maxBitmap, targetBitmap, scale);
    }
}
