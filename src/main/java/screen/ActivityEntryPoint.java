package screen;

/**
 * Hilt's entry point of activities: the singleton component implements it.
 */
public interface ActivityEntryPoint {
}
