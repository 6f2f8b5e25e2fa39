/*
 * A message with two strings, two zzdb values, four floats and an int, built through i_2; only zzf
 * and zzh have setters here, each setting its own bit in zzd. zzg serves the numbered runtime
 * requests like the other message classes.
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class j_2 extends zzed implements zzfp {
    private static final j_2 zza;
    private int zzd;
    private String zze = "";
    private zzdb zzf;
    private String zzg;
    private zzdb zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        j_2 defaultInstance = new j_2();
        zza = defaultInstance;
        zzed.zzU(j_2.class, defaultInstance);
    }

    /**
     * The constructor sets non-zero defaults, so every fresh instance, the registered default
     * included, reads 0.25, 0.25, 0.5 and 0.85 for zzi to zzl and 1 for zzm, and both zzdb fields
     * share zzdb.zzb.
     */
    public j_2() {
        zzdb empty = zzdb.zzb;
        this.zzf = empty;
        this.zzg = "";
        this.zzh = empty;
        this.zzi = 0.25f;
        this.zzj = 0.25f;
        this.zzk = 0.5f;
        this.zzl = 0.85f;
        this.zzm = 1;
    }

    public static i_2 a() {
        return (i_2) zza.zzF();
    }

    public static j_2 b() {
        return zza;
    }

    public static void c(j_2 message, zzdb bytes) {
        // Null bytes throw NullPointerException before the 2 bit is set or zzf is replaced.
        bytes.getClass();
        message.zzd |= 2;
        message.zzf = bytes;
    }

    public static void d(j_2 message, zzdb bytes) {
        bytes.getClass();
        message.zzd |= 8;
        message.zzh = bytes;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return zzed.zzR(zza, "", objects);
            case 3:
                return new j_2();
            case 4:
                return new i_2(b());
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
