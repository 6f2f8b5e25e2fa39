/*
 * Builds one WindowInsetsControllerCompat for the given window and view at construction and keeps
 * it inside impl, so every later call acts on that same window.
 */
package app.view;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Controls the system bars and keyboard of a window (core's WindowInsetsControllerCompat).
 */
public final class InsetsController {
    public final Impl impl;

    public InsetsController(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        public Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /**
         * Asks for the IME inset type to become visible, which shows the soft keyboard for this
         * window.
         */
        public final void showKeyboard() {
            this.controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
