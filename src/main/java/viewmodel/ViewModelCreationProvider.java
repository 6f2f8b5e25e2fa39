/*
 * Each invoke resolves the owner through the Lazy and returns that owner's default creation
 * extras, or the shared empty extras; the result is the same for every classId.
 */
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link CreationExtras} for a fragment's view model delegate: every variant takes
 * the default extras of the lazily resolved owner, or empty extras when it has none.
 */
public final class ViewModelCreationProvider extends Lambda implements Function0 {
    public final int classId;
    public final Lazy $owner$delegate;

    public ViewModelCreationProvider(Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Lazy resolves the owner on its first getValue and returns that same owner
        // afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Example: a Fragment owner, which has default extras, yields them; an owner that is only
        // a ViewModelStoreOwner yields CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
