/*
 * Passes both constructors straight to CreationExtrasLambda. The fragment-less constructor yields
 * extras, and the fragment constructor with a non-null fragment yields a factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class FactoryProducer extends CreationExtrasLambda {

    public FactoryProducer(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public FactoryProducer(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
