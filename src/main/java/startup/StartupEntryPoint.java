package startup;

/**
 * Hilt's entry point for app start-up: the singleton component implements it.
 */
public interface StartupEntryPoint {
}
