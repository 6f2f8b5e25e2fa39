/*
 * Supplies a fragment's view model store owner lazily. Each invoke asks ownerProducer afresh and
 * returns the result, and nothing is cached between calls.
 */
package providers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view model owner of a fragment's viewModels(): asks ownerProducer for it. Kind 16
 * (SessionsPlayerFragment) does so.
 */
public final class ProviderFunction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ProviderFunction(int kind, Function0 ownerProducer) {
        // The arity is 0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // If the producer returns anything other than a ViewModelStoreOwner, this cast fails with
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
