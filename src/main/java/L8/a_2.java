/*
 * A message with two nested fields, a g_2 in zze and a j_2 in zzf, each marked present by its own
 * bit in zzd; h_2 builders fill them through the static setters, and zzg answers numbered runtime
 * requests.
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class a_2 extends zzed implements zzfp {
    private static final a_2 zza;
    private int zzd;
    private g_2 zze;
    private j_2 zzf;

    static {
        a_2 defaultInstance = new a_2();
        zza = defaultInstance;
        zzed.zzU(a_2.class, defaultInstance);
    }

    public static h_2 a() {
        return (h_2) zza.zzF();
    }

    public static a_2 b() {
        return zza;
    }

    public static void c(a_2 message, g_2 value) {
        // A null value throws NullPointerException here, before zze or the 1 bit in zzd changes.
        value.getClass();
        message.zze = value;
        message.zzd |= 1;
    }

    public static void d(a_2 message, j_2 value) {
        value.getClass();
        message.zzf = value;
        message.zzd |= 2;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the zzR result, 4 a new instance, 5
        // a builder over the default instance, 6 the default itself; 2 and every other code give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return zzed.zzR(zza, "", objects);
            case 3:
                return new a_2();
            case 4:
                return new h_2(b());
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
