/*
 * Forwards Kotlin null checks and AndroidX fragment helpers with their arguments unchanged;
 * viewModelLazy and createViewModelLazy make the same call.
 */
package util;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kotlin's null checks and the fragment extensions (view-model lazy, fragment result) under the
 * name the code uses.
 */
public final class KotlinSupport {
    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null, without naming anything.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws, with expression in the message, when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws, with paramName in the message, when value is null.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        // The bundle reaches a listener registered for requestKey on the parent fragment manager.
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is created here: the view model is made when the lazy is first read, using the
        // store, extras and factory producers.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static Lazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
