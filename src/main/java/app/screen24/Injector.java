package app.screen24;

import qrscan.ProductQrScanEntryPoint;

/**
 * Injector of ProductQrScanFragment as the main component lists it; the same interface as
 * ProductQrScanEntryPoint.
 */
public interface Injector extends ProductQrScanEntryPoint {
}
