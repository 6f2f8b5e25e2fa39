/*
 * Each invoke forwards to the stored producer with no caching and casts what comes back to
 * ViewModelStoreOwner; a result that is not an owner throws ClassCastException there.
 */
package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a view model delegate's owner lazy: every variant resolves the owner from the
 * producer it was given.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int classId;
    public final Function0 $ownerProducer;

    public ViewModelInitializer(int i, Function0 function0) {
        // Passes arity zero to Kotlin's Lambda base, since invoke takes no arguments.
        super(0);
        this.classId = i;
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
