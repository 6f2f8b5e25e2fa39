/*
 * Adds nothing to CallableCompletable; task and kind are handed to its constructor unchanged.
 */
package completables;

/** The merged task completables of CallableCompletable, under the name some callers use. */
public final class CompletableFromCallable extends CallableCompletable {

    public CompletableFromCallable(Object task, int kind) {
        super(task, kind);
    }
}
