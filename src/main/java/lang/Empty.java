package lang;

/**
 * The state or action type of a screen that has none.
 */
public final class Empty {
}
