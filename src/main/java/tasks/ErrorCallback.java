/*
 * A one-method listener that receives the exception of a failed task.
 */
package tasks;

/**
 * A callback told of a failed task.
 */
public interface ErrorCallback {

    void onError(Exception exc);
}
