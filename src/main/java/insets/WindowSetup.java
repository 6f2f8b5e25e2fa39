/*
 * Copies an activity's status bar look onto a dialog's window; the private constructor keeps the
 * class static-only.
 */
package insets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Window set-up of a dialog shown over an activity.
 */
public final class WindowSetup {

    private WindowSetup() {
    }

    /**
     * Gives the dialog's window the status bar of the activity under it: its colour and, when
     * matchIcons is set, its light or dark icons. Bit 4 of mask leaves matchIcons to its default,
     * true.
     */
    public static void setupWindow(Dialog dialog, Activity activity, boolean matchIcons, int mask) {
        // For example, matchIcons false with mask 4 still copies the icons, while false with mask
        // 0 copies only the colour.
        if ((mask & 4) != 0) {
            matchIcons = true;
        }
        Window window = dialog.getWindow();
        Window activityWindow = activity.getWindow();
        // With either window missing nothing is copied, not even the colour.
        if (window == null || activityWindow == null) {
            return;
        }
        window.setStatusBarColor(activityWindow.getStatusBarColor());
        if (matchIcons) {
            // Read from the activity's controller and written through the dialog's.
            boolean light = WindowCompat.getInsetsController(activityWindow, activityWindow.getDecorView()).isAppearanceLightStatusBars();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }
}
