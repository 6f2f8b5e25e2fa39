package app.screen70;

import app.face.scan.ScanComponent;

/**
 * Injector of ScanValidationFragment as the main component lists it; the same interface as
 * ScanComponent.
 */
public interface Injector extends ScanComponent {
}
