/*
 * Looks up the default display and the display manager once, at construction, and raises
 * viewportChanged whenever onDisplayChanged is called. The flag and the viewport size fields are
 * public state that callers set and clear themselves. The callbacks for added or removed displays
 * do nothing.
 */
package app.face;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

/**
 * Tracks the display rotation and the GL viewport size for an AR session: a display change or a
 * new viewport size marks the geometry as changed, and the renderer hands it to the session
 * before the next frame.
 */
public final class DisplayRotationHelper implements DisplayManager.DisplayListener {
    public final Display display;
    public final DisplayManager displayManager;
    public boolean viewportChanged;
    public int viewportWidth;
    public int viewportHeight;

    public DisplayRotationHelper(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Any display id sets the flag, not only the id of the display held here.
        this.viewportChanged = true;
    }
}
