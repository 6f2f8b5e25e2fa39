/*
 * Creates one GestureDetector for the given context and listener and never replaces it, so the
 * same listener gets every gesture this holder recognises. The detector's constructor needs a
 * Looper on the creating thread.
 */
package detector;

import android.content.Context;
import android.view.GestureDetector;

/**
 * AndroidX's GestureDetectorCompat: holds the platform GestureDetector that a view feeds its touch
 * events to.
 */
public class GestureDetectorHolder {
    public final GestureDetector detector;

    public GestureDetectorHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
