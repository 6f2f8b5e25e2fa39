package screen;

/**
 * Hilt's entry point for views: the singleton component implements it.
 */
public interface ViewEntryPoint {
}
