package widget;

/**
 * Hilt's entry point for the widgets' broadcast receivers: the singleton component implements it.
 */
public interface WidgetReceiverEntryPoint {
}
