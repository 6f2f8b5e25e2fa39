package app.screen01;

import debugpanel.DebugPanelInjector;

/**
 * Injector of DebugPanelFragment as the main component lists it; the same interface as
 * DebugPanelInjector.
 */
public interface Injector extends DebugPanelInjector {
}
