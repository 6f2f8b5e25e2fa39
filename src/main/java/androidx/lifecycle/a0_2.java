/*
 * Wraps ViewModelLazy as a Kotlin Lazy: the producers run only on the first getValue, when the
 * store and factory are fetched and the view model is looked up or created, and the result is then
 * cached.
 */
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy under its shrunk name: gets the view model from the store on first use and
 * keeps it.
 */
public final class a0_2 implements Lazy {
    public final ViewModelLazy delegate;

    public a0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        // False until the first getValue has run.
        return this.delegate.isInitialized();
    }
}
