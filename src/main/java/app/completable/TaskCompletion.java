/*
 * Gives the callable completable this name, passing the task and kind unchanged to its base
 * constructor.
 */
package app.completable;

import completables.CallableCompletable;

/** The merged task completables of CallableCompletable, under the name some callers use. */
public final class TaskCompletion extends CallableCompletable {
    public TaskCompletion(Object task, int kind) {
        super(task, kind);
    }
}
