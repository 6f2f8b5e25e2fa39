/*
 * Creates an AppCompatDialog styled with the given theme resource, passing both arguments on
 * unchanged.
 */
package i;

import android.content.Context;

/**
 * AppCompat's AppCompatDialog under its shrunk name.
 */
public class H_2 extends androidx.appcompat.app.AppCompatDialog {

    public H_2(Context context, int theme) {
        super(context, theme);
    }
}
