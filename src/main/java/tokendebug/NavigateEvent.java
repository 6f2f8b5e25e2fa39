/*
 * INSTANCE is the one shared NavigateEvent, an empty anonymous implementation.
 */
package tokendebug;

/**
 * Token-debug event that leaves the screen; the event the view model sends is one.
 */
public interface NavigateEvent extends TokenDebugEvent {
    NavigateEvent INSTANCE = new NavigateEvent() {
    };
}
