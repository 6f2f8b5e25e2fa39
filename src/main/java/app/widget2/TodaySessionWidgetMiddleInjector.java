/*
 * An empty interface: it adds no methods and holds no state.
 */
package app.widget2;

public interface TodaySessionWidgetMiddleInjector {
}
