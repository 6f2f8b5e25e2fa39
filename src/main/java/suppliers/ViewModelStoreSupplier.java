/*
 * A zero-argument Kotlin lambda that gives a fragment's view-model delegate the store of an owner
 * resolved lazily on first use.
 */
package suppliers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link androidx.lifecycle.ViewModelStore} for a fragment's view model delegate:
 * every variant reads the store of the lazily resolved owner.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int classId;
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call reads the owner's current store; an owner that is not a ViewModelStoreOwner
        // fails the cast.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
