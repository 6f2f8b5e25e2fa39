/*
 * Wraps one zzds value in a holder whose only field is public and final.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzds;

public final class ParamsHolder {
    public final zzds params;

    public ParamsHolder(zzds params) {
        this.params = params;
    }
}
