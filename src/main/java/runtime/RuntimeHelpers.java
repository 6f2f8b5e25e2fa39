/*
 * Static forwards to Kotlin's runtime null checks and to ViewModelLazy.
 */
package runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and fragment-ktx's createViewModelLazy
 * (androidx.fragment.app.FragmentViewModelLazyKt).
 */
public final class RuntimeHelpers {

    /**
     * Throws when value is null, with the expression in the message; otherwise it returns
     * normally.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Does the same for a parameter, naming it in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes the factory before the extras, so the order is swapped here. The
        // view model is created on first access and then kept.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
