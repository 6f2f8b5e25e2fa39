/*
 * invoke() forces the owner lazy and casts its value to ViewModelStoreOwner. If that owner also
 * implements HasDefaultViewModelProviderFactory and hands back a non-null factory, that factory is
 * returned. Otherwise the fragment's own default factory is used. classId is stored but plays no
 * part in the choice. Example: a parent fragment as owner yields its factory, and a plain
 * ViewModelStoreOwner yields this fragment's factory.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link ViewModelProvider.Factory} for a fragment's view model delegate: every
 * variant prefers the default factory of the lazily resolved owner and falls back to the
 * fragment's own default factory.
 */
public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int classId;
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelExtrasLambda(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A null from the owner counts the same as having no default factory, so the fragment's
        // factory is tried next.
        ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (ownerFactory != null) {
            return ownerFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Fails at once if the fragment hands back null, rather than passing null on to the
        // view-model provider.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
