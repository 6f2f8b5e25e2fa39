/*
 * Static forwarders to Kotlin's Intrinsics and to the fragment view-model lazy factory.
 */
package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kotlin's null and equality checks and the fragment's view-model lazy under the name the code
 * uses.
 */
public final class KotlinRuntime {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal and one null is not; otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Fails at once when the value is null, naming the expression in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static Lazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is built here. The view model is created on the first read of the returned Lazy,
        // through the store and factory producers.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
