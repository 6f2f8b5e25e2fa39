/*
 * Adds no behaviour to DialogAction: the constructor passes all four arguments straight through,
 * and subscription follows the parent's kind switch.
 */
package completables;

/** The merged singles of DialogAction (kind 0: CompletableToSingle, kind 1: SingleOnErrorReturn), under the name some callers use. */
public final class SingleFromCompletable extends DialogAction {

    public SingleFromCompletable(Object source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, value, kind);
    }
}
