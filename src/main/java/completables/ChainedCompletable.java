/*
 * Adds nothing of its own; all three values pass unchanged to CompletableOperator.
 */
package completables;

/** The merged completable operators of CompletableOperator, under the name some callers use. */
public final class ChainedCompletable extends CompletableOperator {

    public ChainedCompletable(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }
}
