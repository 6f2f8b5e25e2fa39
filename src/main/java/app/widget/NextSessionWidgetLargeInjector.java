/*
 * Declares no members; only the type itself is used, with nothing to implement.
 */
package app.widget;

public interface NextSessionWidgetLargeInjector {
}
