/*
 * Adds nothing of its own; the constructor's three values go straight to CompletableOperator,
 * which picks the behaviour from kind.
 */
package completable;

import completables.CompletableOperator;

/** The merged completable operators of CompletableOperator, under the name some callers use. */
public final class CompletableMap extends CompletableOperator {

    public CompletableMap(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }
}
