/*
 * a is a final forwarder to launch; subclasses still supply launch and the launcher's other
 * abstract methods.
 */
package f;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Activity's ActivityResultLauncher under its shrunk name: a launches with the input.
 */
public abstract class c_2<I> extends ActivityResultLauncher<I> {

    public final void a(I input) {
        launch(input);
    }
}
