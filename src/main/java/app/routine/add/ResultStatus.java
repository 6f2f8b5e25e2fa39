/*
 * Two fixed view-state markers, loading and completed, told apart by identity because the class
 * defines no equals.
 */
package app.routine.add;

public final class ResultStatus extends ViewState {

    public static final ResultStatus completed = new ResultStatus();

    public static final ResultStatus loading = new ResultStatus();
}
