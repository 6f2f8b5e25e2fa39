package qrscan;

/**
 * Hilt's generated injector of ProductQrScanFragment: the fragment component implements it; nothing is injected.
 */
public interface ProductQrScanEntryPoint {
}
