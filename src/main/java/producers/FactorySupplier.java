/*
 * Has only the fragment-less constructor, so invoke() always returns creation extras.
 */
package producers;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class FactorySupplier extends CreationExtrasLambda {

    public FactorySupplier(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
