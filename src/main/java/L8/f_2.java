/*
 * Builder for g_2: a builds a d_2 into an e_2 and passes it to g_2.c, b passes a zzdb to g_2.d,
 * each only after zzm().
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class f_2 extends zzdx implements zzfp {
    public final void a(d_2 builder) {
        zzm();
        g_2.c((g_2) this.zza, (e_2) builder.zzj());
    }

    public final void b(zzdb bytes) {
        zzm();
        g_2.d((g_2) this.zza, bytes);
    }

    public f_2(zzed defaultInstance) {
        super(defaultInstance);
    }
}
