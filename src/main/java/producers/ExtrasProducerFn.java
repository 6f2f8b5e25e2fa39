/*
 * Has only the fragment-less constructor, so invoke() here always returns creation extras.
 */
package producers;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class ExtrasProducerFn extends CreationExtrasLambda {

    public ExtrasProducerFn(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
