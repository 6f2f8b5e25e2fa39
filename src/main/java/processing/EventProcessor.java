package processing;

/**
 * Handles the events an event bus passes on.
 */
public interface EventProcessor {
}
