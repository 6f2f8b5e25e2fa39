/*
 * Adds nothing to CallableCompletable; its constructor receives task and kind as given.
 */
package completables;

/** The merged task completables of CallableCompletable, under the name some callers use. */
public final class CompletableFromTask extends CallableCompletable {

    public CompletableFromTask(Object task, int kind) {
        super(task, kind);
    }
}
