/*
 * Provides one shared ApiOptions value, INSTANCE, whose equals and hashCode read no instance
 * state.
 */
package app.auth2;

import com.google.android.gms.common.api.Api.ApiOptions;

import com.google.inject.DimenUtils;

import java.util.Arrays;

public final class EmptyOptions implements ApiOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        EmptyOptions emptyOptions = (EmptyOptions) obj;
        emptyOptions.getClass();
        // No field is compared. The result comes only from DimenUtils.equal applied to pairs of
        // nulls, so it is the same for every pair of EmptyOptions.
        return DimenUtils.equal(null, null) && DimenUtils.equal(null, null) && DimenUtils.equal(null, null) && DimenUtils.equal(null, null) && DimenUtils.equal(null, null);
    }

    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The array holds only constants, so every instance produces the same hash.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
