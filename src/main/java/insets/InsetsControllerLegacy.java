/*
 * Sets light or dark bar icons below API 30 using only the window and its decor view. Switching
 * icons to light changes window flags as well as the decor's visibility bits. Switching to dark
 * changes the visibility bits alone.
 */
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import windowcontrol.InsetsControllerBase;

/**
 * Core's window insets controller below API 30 (WindowInsetsControllerCompat.Impl23): light status
 * bar icons are a flag of the decor view, over an opaque bar that the window draws.
 */
public final class InsetsControllerLegacy extends InsetsControllerBase {
    public final Window window;
    public final Object keyboardController;

    public InsetsControllerLegacy(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        View decorView = this.window.getDecorView();
        if (isLight) {
            // The light icon flag takes effect only when the bar is not translucent and the window
            // draws the bar background, so both window flags are set first.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // The window flags set by an earlier light call stay; only the light icon bit is
            // cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        View decorView = this.window.getDecorView();
        if (isLight) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
