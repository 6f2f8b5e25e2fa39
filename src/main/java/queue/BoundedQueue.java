package queue;

/**
 * One of the shrinker's merged helper objects, made by its kind only; the view models and payloads
 * that create one keep it without calling into it.
 */
public final class BoundedQueue {
    public final int kind;

    public BoundedQueue(int kind) {
        this.kind = kind;
    }
}
