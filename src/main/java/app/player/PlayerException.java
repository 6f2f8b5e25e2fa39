package app.player;

/**
 * Checked exception with no fields or message, so callers can tell it apart only by its type.
 */
public final class PlayerException extends Exception {
}
