/*
 * Adds nothing to CallableCompletable, which runs the task according to kind.
 */
package completables;

/** The merged task completables of CallableCompletable, under the name some callers use. */
public final class CompletableFromRunnable extends CallableCompletable {

    public CompletableFromRunnable(Object task, int kind) {
        super(task, kind);
    }
}
