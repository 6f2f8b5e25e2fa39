/*
 * Builder for j_2 with two zzdb setters: a goes to j_2.d, which writes zzh and the 8 bit, and b
 * goes to j_2.c, which writes zzf and the 2 bit, each after zzm().
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class i_2 extends zzdx implements zzfp {
    public final void a(zzdb bytes) {
        zzm();
        j_2.d((j_2) this.zza, bytes);
    }

    public final void b(zzdb bytes) {
        zzm();
        j_2.c((j_2) this.zza, bytes);
    }

    public i_2(zzed defaultInstance) {
        super(defaultInstance);
    }
}
