/*
 * isThick always returns true, so callers always take the on-device path.
 */
package barcode;

/**
 * Which barcode model the scanner runs: the app bundles the thick (on-device) model.
 */
public final class ModuleType {
    public static boolean isThick() {
        return true;
    }
}
