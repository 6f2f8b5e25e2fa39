/*
 * Forwards both constructors to CreationExtrasLambda. A missing fragment selects creation extras,
 * and a non-null fragment selects a view-model factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class FactoryLambda extends CreationExtrasLambda {

    public FactoryLambda(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public FactoryLambda(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
