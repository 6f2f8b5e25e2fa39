package Y1;

/**
 * Lifecycle's LifecycleEventObserver under its shrunk name: an observer told of each lifecycle
 * event of its owner.
 */
public interface q_2 extends androidx.lifecycle.LifecycleEventObserver {
}
