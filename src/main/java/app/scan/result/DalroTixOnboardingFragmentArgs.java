/*
 * Wraps one int, direction, that is read from an Android Bundle, and gives it value equality so
 * two argument objects with the same direction compare equal and hash alike.
 */
package app.scan.result;

import app.dispatch.ArgsSource;
import app.util.HashUtils;

import android.os.Bundle;

import com.google.firebase.messaging.s_2;

public final class DalroTixOnboardingFragmentArgs implements ArgsSource {
    public final int direction;

    public DalroTixOnboardingFragmentArgs(int direction) {
        this.direction = direction;
    }

    public static final DalroTixOnboardingFragmentArgs fromBundle(Bundle bundle) {
        int value;
        // If s_2.t returns false, direction falls back to 0. Bundle.getInt also returns 0 for a
        // missing key, so a bundle without "direction" yields 0 on either path.
        if (s_2.t(bundle, "bundle", DalroTixOnboardingFragmentArgs.class, "direction")) {
            value = bundle.getInt("direction");
        } else {
            value = 0;
        }
        return new DalroTixOnboardingFragmentArgs(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalroTixOnboardingFragmentArgs)) {
            return false;
        }
        DalroTixOnboardingFragmentArgs that = (DalroTixOnboardingFragmentArgs) other;

        return this.direction == that.direction;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself; for example, direction 3 hashes to 3.
        return Integer.hashCode(this.direction);
    }

    @Override
    public final String toString() {
        return HashUtils.appendClose(
                new StringBuilder("DalroTixOnboardingFragmentArgs(direction="),
                this.direction,
                ")");
    }
}
