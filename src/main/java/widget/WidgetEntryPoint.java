package widget;

/**
 * Hilt's entry point for the home-screen widgets: the singleton component implements it.
 */
public interface WidgetEntryPoint {
}
