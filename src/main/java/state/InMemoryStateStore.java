package state;

/**
 * The event bus's state store kept in memory only.
 */
public final class InMemoryStateStore implements StateStore {
}
