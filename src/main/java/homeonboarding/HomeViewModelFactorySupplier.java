/*
 * Supplies the view-model factory for a lazily resolved owner. The owner's own default factory is
 * used when it has one, and the fragment's default factory otherwise. The owner is read from the
 * Lazy only when invoke runs.
 */
package homeonboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the home onboarding view model its factory: the owner's default factory, or the
 * fragment's when the owner has none (the Hilt factory either way).
 */
public final class HomeViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Read only for the fallback factory, when the owner has no default factory of its own.
     */
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public HomeViewModelFactorySupplier(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
