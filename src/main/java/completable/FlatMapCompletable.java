/*
 * Adds nothing of its own; kind, source and argument go unchanged to CompletableOperator, which
 * sets the behaviour.
 */
package completable;

import completables.CompletableOperator;

/** The merged completable operators of CompletableOperator, under the name some callers use. */
public final class FlatMapCompletable extends CompletableOperator {

    public FlatMapCompletable(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }
}
