/*
 * Holds insets data that fromPlatform builds afresh on each call from a view's platform insets.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Core's WindowInsetsCompat made from a window's platform insets, as the onboarding screens read
 * the root insets: data gives the insets by type.
 */
public final class RootInsets {
    public final InsetsData data;

    public RootInsets(InsetsData data) {
        this.data = data;
    }

    public static RootInsets fromPlatform(View view, WindowInsets insets) {
        // Passing the view lets the compat insets copy root-view data from it when it is attached.
        return new RootInsets(new InsetsData(WindowInsetsCompat.toWindowInsetsCompat(insets, view)));
    }
}
