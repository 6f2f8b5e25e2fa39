/*
 * One Lambda class with two roles, chosen by classId: for 4 and 5, invoke returns creation extras,
 * and for any other id a ViewModelProvider.Factory, so callers must know which id they built. Both
 * roles first resolve the owner through the Lazy and check whether it offers defaults.
 */
package viewmodelproducer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A view model delegate's producer. Variants 4 and 5 (built without a fragment) supply the
 * owner's default creation extras; the others supply the owner's default factory, falling back to
 * the fragment's own.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final int classId;
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    /**
     * Leaves the fragment null, so this constructor suits only classIds 4 and 5; every other id
     * reaches the fragment fallback.
     */
    public ViewModelFactoryProducer(Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.$this_viewModels = null;
        this.$owner$delegate = lazy;
    }

    /**
     * Needed for any classId other than 4 and 5, whose factory fallback reads the fragment.
     */
    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        switch (this.classId) {
            case 4:
            case 5:
                // Example: a Fragment owner yields its default extras; an owner that is only a
                // ViewModelStoreOwner yields the empty extras.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default: {
                // An owner without defaults, or a null factory, falls through to the fragment's
                // default factory.
                ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (ownerFactory != null) {
                    return ownerFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                // Throws, naming defaultViewModelProviderFactory, if the fragment gives null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
