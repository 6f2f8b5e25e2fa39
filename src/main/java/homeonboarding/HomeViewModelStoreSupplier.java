/*
 * Supplies the ViewModelStore of a lazily resolved owner. The Lazy resolves the owner on the first
 * invoke, and later calls reuse the same owner.
 */
package homeonboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the home onboarding view model its store: the one of the lazily resolved owner.
 */
public final class HomeViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public HomeViewModelStoreSupplier(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the resolved owner is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
