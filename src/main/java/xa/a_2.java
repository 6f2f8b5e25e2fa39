/*
 * Passes its source to Barcode and also keeps that same object in a for direct access.
 */
package xa;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * ML Kit's Barcode under its shrunk name: a is the source of its values.
 */
public final class a_2 extends Barcode {
    public final ya.a_2 a;

    public a_2(ya.a_2 source) {
        super(source);
        this.a = source;
    }
}
