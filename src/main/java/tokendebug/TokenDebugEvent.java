package tokendebug;

/**
 * An event that the token-debug view model sends to its screen; the screen acts on NavigateEvent
 * only.
 */
public interface TokenDebugEvent {
}
