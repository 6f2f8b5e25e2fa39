/*
 * Holds one view in a non-final field that callers may reassign.
 */
package insets;

import android.view.View;

/** Core's keyboard controller for API 30 and up (SoftwareKeyboardControllerCompat.Impl30): it works on its view. */
public final class InsetsApi30 {
    public View view;

    public InsetsApi30(View view) {
        this.view = view;
    }
}
