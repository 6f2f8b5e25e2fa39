/*
 * Deferred supplier of a view model store or its default creation extras, read from an owner held
 * in a Lazy. invoke sends kinds 1, 16, 18 and 23 to getCreationExtras and every other kind to
 * getStore. Each helper reads owner.getValue() on every call, so the owner is created on first use
 * and must be obtainable then. Both helpers behave the same in every case branch: the kind only
 * decides which helper runs and which interface the owner is cast to.
 */
package photo.details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    /**
     * Values 1, 16, 18 and 23 yield CreationExtras; any other value, including negative ones or
     * ones above 23, yields the ViewModelStore.
     */
    public final int kind;
    /**
     * Resolved only when invoke runs; by the Lazy contract, later calls get the same owner.
     */
    public final Lazy owner;

    public ViewModelStoreGetter(Lazy lazy, int i) {
        // Arity 0 marks the function as taking no arguments.
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Every branch reads the default creation extras, so the owner must be a HasDefaultViewModelProviderFactory for
     * those kinds.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.kind) {
            case 1:
                return ((HasDefaultViewModelProviderFactory) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((HasDefaultViewModelProviderFactory) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((HasDefaultViewModelProviderFactory) this.owner.getValue()).getDefaultViewModelCreationExtras();
            // Kind 23 from invoke reaches this default branch, as does any other kind passed in
            // directly.
            default:
                return ((HasDefaultViewModelProviderFactory) this.owner.getValue()).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Every kind reads the store, so the owner only needs to be a
     * ViewModelStoreOwner.
     */
    public final ViewModelStore getStore() {
        // Each branch casts the owner the same way, so adding a kind needs no new case here.
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 19:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 20:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 21:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 22:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            // Kinds 1, 16, 18 and 23 land here only when getStore is called directly; invoke never
            // sends them to getStore.
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 16 returns the owner's default CreationExtras and kind 17 its
        // ViewModelStore. An owner that is only a ViewModelStoreOwner works for store kinds and
        // throws ClassCastException for 1, 16, 18 and 23.
        switch (this.kind) {
            case 0:
                return getStore();
            case 1:
                return getCreationExtras();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            case 13:
                return getStore();
            case 14:
                return getStore();
            case 15:
                return getStore();
            case 16:
                return getCreationExtras();
            case 17:
                return getStore();
            case 18:
                return getCreationExtras();
            case 19:
                return getStore();
            case 20:
                return getStore();
            case 21:
                return getStore();
            case 22:
                return getStore();
            case 23:
                return getCreationExtras();
            default:
                return getStore();
        }
    }
}
