/*
 * Thin static wrappers over Kotlin's null checks and fragment-ktx's result API, plus a bare state
 * check for conditions that carry no message.
 */
package checks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics), with the fragment helpers that the
 * shrinker put beside them: a fragment's view-model lazy and handing a fragment result on.
 */
public final class Checks extends app.util.Intrinsics {

    /**
     * Throws a NullPointerException carrying message when object is null; otherwise it returns
     * with no effect.
     */
    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Unlike Kotlin's check, this attaches no message: a false expression throws a bare
     * IllegalStateException.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Stores the result under requestKey in the fragment's parent fragment manager, where a
     * listener registered for the same key receives it.
     */
    public static void dispatchResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
