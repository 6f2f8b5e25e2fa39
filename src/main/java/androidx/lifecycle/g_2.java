package androidx.lifecycle;

/**
 * Lifecycle's DefaultLifecycleObserver under a shrunk name.
 */
public interface g_2 extends DefaultLifecycleObserver {
}
