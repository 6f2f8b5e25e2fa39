/*
 * A single-method unit of work; load returns whatever the guarded work produces.
 */
package sync;

/**
 * Work run inside the transport store's critical section, giving its result.
 */
public interface GuardedAction {

    Object load();
}
