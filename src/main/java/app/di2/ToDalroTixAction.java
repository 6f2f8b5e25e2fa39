/*
 * A navigation action carrying one flag: b gives a fixed id and a packs the flag into a Bundle,
 * while equals, hashCode and toString depend on the flag alone.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;

public final class ToDalroTixAction implements K_2 {
    public final boolean progressTracking;

    public ToDalroTixAction(boolean progressTracking) {
        this.progressTracking = progressTracking;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDalroTixAction)) {
            return false;
        }
        ToDalroTixAction action = (ToDalroTixAction) obj;
        if (this.progressTracking == action.progressTracking) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Two actions with the same flag are equal and share this hash, which keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(this.progressTracking);
    }

    public String toString() {
        return "ToDalroTix(progressTracking=" + progressTracking + ')';
    }

    public int b() {
        // Every instance returns this same constant, which is why equals can ignore it.
        return 2131363179;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("progressTracking", this.progressTracking);
        return bundle;
    }
}
