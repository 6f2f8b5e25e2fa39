/*
 * Declares nothing, so any class can implement it at no cost.
 */
package app.widget;

public interface NextSessionWidgetSmallInjector {
}
