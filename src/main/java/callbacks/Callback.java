/*
 * Lets a scheduled task report how it ended: set passes on the value it produced, and setException
 * passes on the error it failed with.
 */
package callbacks;

/**
 * The completer of a scheduled future (Firebase's DelegatingScheduledFuture.Completer): set gives
 * the task's value, setException its failure.
 */
public interface Callback {

    void set(Object value);

    void setException(Throwable throwable);
}
