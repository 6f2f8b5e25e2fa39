package state;

/**
 * Where the event bus keeps its state; InMemoryStateStore keeps it in memory only.
 */
public interface StateStore {
}
