/*
 * Adds nothing of its own: kind, source and argument pass unchanged to CompletableOperator, which
 * decides what the instance does.
 */
package completable;

import completables.CompletableOperator;

/** The merged completable operators of CompletableOperator, under the name some callers use. */
public final class CompletableChain extends CompletableOperator {

    public CompletableChain(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }
}
