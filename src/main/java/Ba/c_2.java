/*
 * Runs barcode detection on a wrapped image and converts each detected barcode. The scanner's task
 * is chained with onSuccessTask, so a failed scan passes its failure through and only a successful
 * list is converted.
 */
package Ba;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * ML Kit's BarcodeScanner under its shrunk name, handing on to the real one: h scans an image and
 * gives its barcodes as xa.a_2, each read from a raw Play services barcode (za.k_2 of kind 1).
 */
public final class c_2 {
    public final BarcodeScanner scanner;

    public c_2(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    public final Task<List<xa.a_2>> h(Aa.a_2 image) {
        return scanner.process(image.image).onSuccessTask(barcodes -> {
            // Sized to the detected count. An empty detection gives an empty list, and the order
            // follows the scanner's list.
            List<xa.a_2> result = new ArrayList<>(barcodes.size());
            for (Barcode barcode : barcodes) {
                // Only the format, raw and display values, value type, corner points and raw bytes
                // are copied. Every other slot is left null, false or zero.
                zzu raw = new zzu(barcode.getFormat(), barcode.getRawValue(), barcode.getDisplayValue(),
                        barcode.getValueType(), barcode.getCornerPoints(), null, null, null, null, null, null, null,
                        null, null, barcode.getRawBytes(), false, 0.0d);
                result.add(new xa.a_2(new za.k_2(1, raw)));
            }
            // The conversion finishes at once, so the returned task completes as soon as the scan
            // does.
            return Tasks.forResult(result);
        });
    }
}
