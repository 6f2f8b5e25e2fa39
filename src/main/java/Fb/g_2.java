package Fb;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kotlin's Intrinsics (null checks and equality) under its shrunk name, plus the fragment
 * view-model lazy that the fragments build through it.
 */
public final class g_2 {

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void C(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static androidx.lifecycle.a0_2 m(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        g(fragment, "<this>");
        g(viewModelClass, "viewModelClass");
        g(storeProducer, "storeProducer");
        g(extrasProducer, "extrasProducer");
        return new androidx.lifecycle.a0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
