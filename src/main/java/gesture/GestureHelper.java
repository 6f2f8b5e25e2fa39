/*
 * Adds no behaviour of its own; the constructor hands the context and gesture listener straight to
 * GestureDetectorHolder.
 */
package gesture;

import android.content.Context;
import android.view.GestureDetector;

import detector.GestureDetectorHolder;

/** GestureDetectorHolder (AndroidX's GestureDetectorCompat) under the name some callers use. */
public final class GestureHelper extends GestureDetectorHolder {

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
