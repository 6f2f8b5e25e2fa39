package app.player;

/**
 * Unchecked exception (thrown from a lambda) with no fields or message, so callers can tell it apart only by its type.
 */
public final class PlayerException extends RuntimeException {
}
