/*
 * Forwards both constructors to CreationExtrasLambda. Without a fragment invoke() gives creation
 * extras, and with a non-null fragment it gives a view-model factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class ExtrasProducer extends CreationExtrasLambda {

    public ExtrasProducer(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public ExtrasProducer(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
