/*
 * Builder for c_2: each setter calls the inherited zzm() first and then hands the c_2 held in zza
 * to the matching static setter.
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class b_2 extends zzdx implements zzfp {
    public final void a(float f) {
        zzm();
        c_2.d((c_2) this.zza, f);
    }

    public final void b(float f) {
        zzm();
        c_2.e((c_2) this.zza, f);
    }

    /**
     * c goes to c_2.f, which writes zzg and the 1 bit, while d goes to c_2.c, which writes zzh and
     * the 2 bit.
     */
    public final void c(int value) {
        zzm();
        c_2.f((c_2) this.zza, value);
    }

    public final void d(int value) {
        zzm();
        c_2.c((c_2) this.zza, value);
    }

    public b_2(zzed defaultInstance) {
        super(defaultInstance);
    }
}
