package N8;

/**
 * Firebase's DelegatingScheduledFuture.Completer under its shrunk name: completes a scheduled
 * future with the task's result or its failure.
 */
public interface p_2<T> {

    void set(T value);

    void setException(Throwable throwable);
}
