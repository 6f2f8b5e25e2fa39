/*
 * Builder for e_2 whose one setter builds the given b_2 with zzj(), casts the result to c_2 and
 * passes it to e_2.c after zzm().
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class d_2 extends zzdx implements zzfp {
    public final void a(b_2 builder) {
        zzm();
        e_2.c((e_2) this.zza, (c_2) builder.zzj());
    }

    public d_2(zzed defaultInstance) {
        super(defaultInstance);
    }
}
