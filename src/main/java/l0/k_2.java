/*
 * Holds a platform GestureDetector. Callers pass touch events to a, which reports the gestures it
 * recognises to the listener.
 */
package l0;

import android.content.Context;
import android.view.GestureDetector;

/**
 * AndroidX GestureDetectorCompat under its shrunk name: a is the detector it hands touches to.
 */
public final class k_2 {

    public final GestureDetector a;

    public k_2(Context context, GestureDetector.OnGestureListener listener) {
        this.a = new GestureDetector(context, listener);
    }
}
