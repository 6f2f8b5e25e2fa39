/*
 * Holds one view, final and set once by the constructor.
 */
package insets;

import android.view.View;

/** Core's keyboard controller below API 30 (SoftwareKeyboardControllerCompat.Impl20): it works on its view. */
public final class InsetsLegacy {
    public final View view;

    public InsetsLegacy(View view) {
        this.view = view;
    }
}
