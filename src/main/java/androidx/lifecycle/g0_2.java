/*
 * Exposes ViewModelProvider's get under the name a, keeping the parent's constructors from an
 * owner or from a store, factory and creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider under its shrunk name; a is get.
 */
public class g0_2 extends ViewModelProvider {

    public g0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public g0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel a(Class modelClass) {
        // Returns the store's existing model for the class, using the factory only when none is
        // stored yet.
        return get(modelClass);
    }
}
