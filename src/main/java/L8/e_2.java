/*
 * A message holding one repeated field, zzd, of c_2 items, created from zzed.zzO(); d_2 builders
 * add items through c, and zzg serves the numbered runtime requests, passing c_2.class among the
 * zzR objects.
 */
package L8;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class e_2 extends zzed implements zzfp {
    private static final e_2 zza;
    private zzel zzd = zzed.zzO();

    static {
        e_2 defaultInstance = new e_2();
        zza = defaultInstance;
        zzed.zzU(e_2.class, defaultInstance);
    }

    public static d_2 a() {
        return (d_2) zza.zzF();
    }

    public static e_2 b() {
        return zza;
    }

    public static void c(e_2 message, c_2 item) {
        // A null item throws NullPointerException here, so nothing is added and the list is not
        // replaced.
        item.getClass();
        zzel list = message.zzd;
        // When zzc() returns false the list is first replaced by zzed.zzP(list), so the add below
        // goes to the replacement.
        if (!list.zzc()) {
            message.zzd = zzed.zzP(list);
        }
        message.zzd.add(item);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", c_2.class};
                return zzed.zzR(zza, "", objects);
            case 3:
                return new e_2();
            case 4:
                return new d_2(b());
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
