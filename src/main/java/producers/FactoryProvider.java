/*
 * Offers only the fragment constructor, so given a non-null fragment invoke() produces a
 * view-model factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class FactoryProvider extends CreationExtrasLambda {

    public FactoryProvider(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
