/*
 * Only the fragment-less constructor exists, so invoke() always takes the creation-extras branch.
 */
package producers;

/** The merged view-model producers of CreationExtrasLambda, under the name some callers use. */
public final class ExtrasProvider extends CreationExtrasLambda {

    public ExtrasProvider(Object ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
