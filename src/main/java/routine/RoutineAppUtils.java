/*
 * Opens the sign-in prompt for guests by building a ConfirmDialogBuilder from the screen name and
 * the two callbacks.
 */
package routine;

import android.content.Context;

import app.dialog.ConfirmDialogBuilder;
import app.functions.NullaryFunction;

import kotlin.jvm.functions.Function0;

/**
 * Helpers of the screens that show routine sessions to guests.
 */
public final class RoutineAppUtils {

    /**
     * Private, so the class holds only static helpers.
     */
    private RoutineAppUtils() {
    }

    /**
     * Asks a guest to sign in or sign up; the button chosen is tracked with the screen it was
     * chosen on before its callback runs.
     */
    public static void trackScreenOnce(Context context, String screenName, Function0 onSignIn, Function0 onSignUp) {
        // Method references adapt the Kotlin functions to NullaryFunction, the type the dialog
        // builder takes.
        NullaryFunction signIn = onSignIn::invoke;
        NullaryFunction signUp = onSignUp::invoke;
        androidx.camera.core.d_2.Q(context, new ConfirmDialogBuilder(screenName, signIn, signUp, 0));
    }
}
