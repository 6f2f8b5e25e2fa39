package app.screen66;

import app.scan.results.ScanResultComponent;

/**
 * Injector of ScanResultFragment as the main component lists it; the same interface as
 * ScanResultComponent.
 */
public interface Injector extends ScanResultComponent {
}
