package push;

/**
 * Hilt's entry point for the push-message handling: the singleton component implements it.
 */
public interface PushEntryPoint {
}
