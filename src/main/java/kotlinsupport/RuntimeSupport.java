/*
 * Builds a lazy view model. Its producers are called only on first access, so the store, extras
 * and factory are looked up then and not at construction.
 */
package kotlinsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * fragment-ktx's createViewModelLazy (androidx.fragment.app.FragmentViewModelLazyKt): the view
 * model of the given class, created on first use from the store, extras and factory producers.
 */
public final class RuntimeSupport {

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes the factory producer before the extras producer, which is the
        // reverse of this method's parameter order.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
