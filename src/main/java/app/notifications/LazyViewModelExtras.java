/*
 * Supplies CreationExtras for creating a view model. On invoke it resolves the lazily held owner
 * and returns that owner's default creation extras, or the empty extras when the owner is not a
 * HasDefaultViewModelProviderFactory. The kind value selects a switch branch in both invoke and
 * getExtras, but every branch, including default, runs the same steps, so any kind gives the same
 * result. The owner is resolved only when the extras are requested, not at construction.
 */
package app.notifications;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LazyViewModelExtras extends Lambda implements Function0 {
    /**
     * Branch selector; every value from 0 to 13 and any other value lead to identical code, so it
     * never changes the returned extras.
     */
    public final int kind;
    /**
     * Lazy holder of the owner, read on each getExtras call; its value must be a
     * ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public final Lazy owner;

    /**
     * Stores the lazy owner without resolving it, so creating this function does not force the
     * owner to exist yet.
     */
    public LazyViewModelExtras(Lazy owner, int kind) {
        // Arity zero matches Function0, since the function takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Falls back to empty extras when the owner supplies no default factory
    public final CreationExtras getExtras() {
        // Stays null unless the owner also implements HasDefaultViewModelProviderFactory; null
        // selects the empty extras.
        HasDefaultViewModelProviderFactory factory = null;
        // Every case below repeats the same lookup, so the result depends only on the owner and
        // never on kind.
        switch(this.kind) {
            case 0: {
                // Reading the Lazy value resolves the owner if needed, and whatever it returns
                // must be a ViewModelStoreOwner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                // instanceof is false for null, so a null owner also falls through to the empty
                // extras instead of throwing.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                // Example: an owner that provides a default factory yields its own extras, while a
                // plain ViewModelStoreOwner yields EmptyExtras.INSTANCE.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            // Same steps as case 0; factory is still null on entry because only one branch runs
            // per call.
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 12: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 13: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            // Kinds outside 0 to 13 land here and behave exactly like the numbered cases.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point; each branch delegates to getExtras, so the returned Object is always
     * a CreationExtras.
     */
    @Override
    public final Object invoke() {
        // The switch only routes to getExtras, so a new kind needs no change here unless its
        // behaviour must differ.
        switch(this.kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            case 5:
                return getExtras();
            case 6:
                return getExtras();
            case 7:
                return getExtras();
            case 8:
                return getExtras();
            case 9:
                return getExtras();
            case 10:
                return getExtras();
            case 11:
                return getExtras();
            case 12:
                return getExtras();
            case 13:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
