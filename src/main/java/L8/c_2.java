/*
 * A message with two float lists, zze and zzf, and four ints, of which only zzg and zzh are
 * written here, each with its own presence bit in zzd; the lists carry no bit. b_2 builders call
 * the static setters, and zzg serves the same numbered runtime requests as the other message
 * classes.
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class c_2 extends zzed implements zzfp {
    private static final c_2 zza;
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    /**
     * Both lists start from zzed.zzL(); d and e swap in zzed.zzM(list) whenever the current list's
     * zzc() returns false, then call zzg(f) on the list the field now holds.
     */
    private zzei zze = zzed.zzL();
    private zzei zzf = zzed.zzL();

    static {
        c_2 defaultInstance = new c_2();
        zza = defaultInstance;
        zzed.zzU(c_2.class, defaultInstance);
    }

    public static b_2 a() {
        return (b_2) zza.zzF();
    }

    public static c_2 b() {
        return zza;
    }

    /**
     * Bit 2 marks zzh; after f and then c on a fresh message, zzd is 1 | 2 = 3.
     */
    public static void c(c_2 message, int value) {
        message.zzd |= 2;
        message.zzh = value;
    }

    public static void d(c_2 message, float f) {
        zzei list = message.zze;
        if (!list.zzc()) {
            message.zze = zzed.zzM(list);
        }
        message.zze.zzg(f);
    }

    public static void e(c_2 message, float f) {
        zzei list = message.zzf;
        if (!list.zzc()) {
            message.zzf = zzed.zzM(list);
        }
        message.zzf.zzg(f);
    }

    public static void f(c_2 message, int value) {
        message.zzd |= 1;
        message.zzg = value;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return zzed.zzR(zza, "", objects);
            case 3:
                return new c_2();
            case 4:
                return new b_2(b());
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
