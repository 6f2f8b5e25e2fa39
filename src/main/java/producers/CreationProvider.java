/*
 * Forwards both constructors to CreationExtrasLambda, so the same instance type serves as an
 * extras producer (no fragment) or a factory producer.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class CreationProvider extends CreationExtrasLambda {

    public CreationProvider(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public CreationProvider(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
