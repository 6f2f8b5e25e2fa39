package Fb;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the shrunk name, with the fragment's
 * view-model lazy.
 */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static androidx.lifecycle.a0_2 createViewModelLazy(Fragment fragment, KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return g_2.m(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
