/*
 * Sets light or dark status and navigation bar icons on API 30 and later. Each setter writes the
 * APPEARANCE flag through the platform controller. Once window has been assigned, it also sets or
 * clears the matching legacy flag on the decor view. The constructor leaves window null, so until
 * it is set only the platform controller changes.
 */
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import windowcontrol.InsetsControllerBase;

/**
 * Core's window insets controller for API 30 and up (WindowInsetsControllerCompat.Impl30): the
 * platform controller sets the bar appearance, and with a window the decor view's flag follows.
 */
public final class InsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Object keyboardController;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, Object keyboardController) {
        this.insetsController = insetsController;
        this.keyboardController = keyboardController;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        // Read once into a local so the null check and the use see the same window.
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // setSystemBarsAppearance(value, mask) changes only the bits in mask, so passing the
            // flag as both turns on light status icons and leaves other appearance bits alone.
            this.insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Value 0 with the same mask clears only the light status bit.
            this.insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            // Same pattern as the status bar, with the navigation bar flags.
            this.insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            this.insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
