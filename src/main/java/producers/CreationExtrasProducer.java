/*
 * Forwards both constructors to CreationExtrasLambda. Omitting the fragment makes invoke() return
 * creation extras, and passing a non-null fragment makes it return a factory.
 */
package producers;

import androidx.fragment.app.Fragment;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class CreationExtrasProducer extends CreationExtrasLambda {

    public CreationExtrasProducer(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    public CreationExtrasProducer(Fragment fragment, Object ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
