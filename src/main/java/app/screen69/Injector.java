package app.screen69;

import app.tips.ScanTipsComponent;

/**
 * Injector of ScanTipsFragment as the main component lists it; the same interface as
 * ScanTipsComponent.
 */
public interface Injector extends ScanTipsComponent {
}
