/*
 * Adds nothing to CallableCompletable; task and kind go straight to its constructor.
 */
package completables;

/** The merged task completables of CallableCompletable, under the name some callers use. */
public final class ActionCompletable extends CallableCompletable {

    public ActionCompletable(Object task, int kind) {
        super(task, kind);
    }
}
