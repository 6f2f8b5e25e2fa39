/*
 * get takes a key from the shared queue under its lock, or makes a new one when the queue is
 * empty, and then sets the key's model. Equality and hash delegate to the model.
 */
package app.glide.model;

import java.util.ArrayDeque;

/**
 * Key of the URL model cache, as Glide's ModelCache keys its models: keys are pooled in a shared
 * queue and two keys are equal when their models are.
 */
public final class UrlKey {
    public static final ArrayDeque KEY_QUEUE = new ArrayDeque(0);
    public Object model;

    public static UrlKey get(Object model) {
        UrlKey key;
        synchronized (KEY_QUEUE) {
            key = (UrlKey) KEY_QUEUE.poll();
        }
        if (key == null) {
            key = new UrlKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // model must be non-null here and in hashCode.
        return other instanceof UrlKey && this.model.equals(((UrlKey) other).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }
}
