/*
 * Each invoke() forces the owner lazy and returns that owner's ViewModelStore, so the owner is
 * created no earlier than the first request for the store. The lazy's value must be a
 * ViewModelStoreOwner, or the cast throws. kind is not consulted.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of a fragment's view-model lazy: the view-model store of the lazily made owner.
 */
public final class OwnerStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public OwnerStoreProducer(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
