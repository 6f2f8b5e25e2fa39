/*
 * Gathers thin static forwarders in one class: Kotlin null checks and comparisons go to
 * kotlin.jvm.internal.Intrinsics, the duration helper to DurationKt, and the fragment helpers to
 * fragment-ktx. No method adds logic of its own, so behaviour and exceptions are those of the
 * called function.
 */
package app.util;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.ViewKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) with the fragment helpers of fragment-ktx
 * that the shrinker folded under the same name.
 */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, a single null is not, and otherwise equals
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        // Returns -1, 0 or 1; compare(3, 5) gives -1 and compare(5, 5) gives 0.
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null, which is why callers
        // run it at the start of a public method.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        // The same check as checkNotNullParameter under a second name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when a call that should give a non-null value gave null; expression names that
        // call in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static long toDuration(long value, DurationUnit unit) {
        // Returned as a long because Duration is a value class over a long; toDuration(2, SECONDS)
        // stands for two seconds.
        return DurationKt.toDuration(value, unit);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Creates the lazy view model holder; the view model itself is built only on first access
        // to its value.
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Same as createViewModelLazy, with all three producers passed through unchanged.
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <F extends Fragment> F findFragment(View view) {
        // Walks up from the view to the fragment that owns it and throws IllegalStateException
        // when none is found.
        return ViewKt.findFragment(view);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        // Delivers result to the fragment's parent fragment manager under requestKey.
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        // Registers on the parent fragment manager; the listener receives the request key and the
        // result Bundle.
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
