/*
 * Offers the same two helpers as kotlinutil.KotlinHelpers, each handing straight on to the Kotlin
 * or AndroidX function.
 */
package lang;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kotlin's equality check and the fragment's view-model lazy under the name this caller uses.
 */
public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise the first argument's equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is created here. The view model comes from the store and factory producers when
        // the lazy is first read.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
