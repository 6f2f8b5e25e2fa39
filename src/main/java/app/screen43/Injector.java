package app.screen43;

import filterui.SessionsFilterBottomSheet_GeneratedInjector;

/**
 * Injector of SessionsFilterBottomSheet as the main component lists it; the same interface as
 * SessionsFilterBottomSheet_GeneratedInjector.
 */
public interface Injector extends SessionsFilterBottomSheet_GeneratedInjector {
}
