package widget;

/**
 * Hilt's entry point for the widgets' list services: the singleton component implements it.
 */
public interface WidgetServiceEntryPoint {
}
