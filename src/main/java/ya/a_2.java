package ya;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

/**
 * ML Kit's BarcodeSource under its shrunk name: where a detected barcode's values come from.
 */
public interface a_2 extends BarcodeSource {
}
