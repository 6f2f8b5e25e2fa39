/*
 * Forwards both constructors unchanged to CreationExtrasLambda. The fragment-less constructor
 * produces creation extras, and the fragment constructor with a non-null fragment produces a
 * factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class CreationExtrasSupplier extends CreationExtrasLambda {

    public CreationExtrasSupplier(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public CreationExtrasSupplier(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
