/*
 * Only the fragment-less constructor exists, so invoke() here always returns creation extras.
 */
package producers;

/**
 * The merged view-model producers of CreationExtrasLambda, under the name some callers use.
 */
public final class OwnerFactoryProducer extends CreationExtrasLambda {
    public OwnerFactoryProducer(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
