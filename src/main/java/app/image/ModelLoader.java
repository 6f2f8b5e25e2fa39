/*
 * A static helper only; the private constructor keeps it from being instantiated.
 */
package app.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws what an activity's window shows into a bitmap, for dialogs that put the screen behind
 * them as their background.
 */
public final class ModelLoader {

    private ModelLoader() {
    }

    /**
     * The whole decor view as laid out now; with contentOnly just the content area below the
     * status bar and above the navigation bar.
     */
    public static Bitmap loadBitmap(Activity activity, boolean contentOnly) {
        View view = activity.getWindow().getDecorView();
        if (contentOnly) {
            view = view.findViewById(android.R.id.content);
        }
        // Needs a view that has been laid out, since createBitmap throws for a zero width or
        // height. As an example of size, a 1080 × 2340 view needs about 10.1 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
