/*
 * Called once per copy. It maps the result code to either the target bitmap or null, passes that
 * to the callback, and only then shuts the thread down.
 */
package pixelcopy;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

/**
 * Hands the copied bitmap to the callback when the pixel copy succeeds, or null when it fails, and
 * then ends the thread the copy result was delivered on.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;
    public final HandlerThread thread;

    public PixelCopyListener(Function1 callback, Bitmap bitmap, HandlerThread thread) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        this.callback.invoke(copyResult == PixelCopy.SUCCESS ? this.bitmap : null);
        // quitSafely lets messages already due on the thread run before its looper stops.
        this.thread.quitSafely();
    }
}
