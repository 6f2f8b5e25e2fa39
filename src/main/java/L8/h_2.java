/*
 * Builder for a_2: a builds an f_2 into a g_2 for a_2.c (zze, bit 1), b builds an i_2 into a j_2
 * for a_2.d (zzf, bit 2), each after zzm().
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class h_2 extends zzdx implements zzfp {
    public final void a(f_2 builder) {
        zzm();
        a_2.c((a_2) this.zza, (g_2) builder.zzj());
    }

    public final void b(i_2 builder) {
        zzm();
        a_2.d((a_2) this.zza, (j_2) builder.zzj());
    }

    public h_2(zzed defaultInstance) {
        super(defaultInstance);
    }
}
