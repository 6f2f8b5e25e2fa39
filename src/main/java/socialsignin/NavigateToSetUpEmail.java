/*
 * Join-us screen event that carries the social access token and provider to the set-up-email step.
 * UserRouteMapper builds it when the stored user is missing or not verified, and equality is by
 * value.
 */
package socialsignin;

import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSetUpEmail extends FavoritesCallback {
    public final String accessToken;
    public final String provider;

    public NavigateToSetUpEmail(String accessToken, String provider) {
        // Both values are checked for null here, so hashCode can call hashCode on them directly.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSetUpEmail)) {
            return false;
        }
        NavigateToSetUpEmail navigateToSetUpEmail = (NavigateToSetUpEmail) other;
        return Intrinsics.areEqual(this.accessToken, navigateToSetUpEmail.accessToken) && Intrinsics.areEqual(this.provider, navigateToSetUpEmail.provider);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × accessToken hash + provider hash.
        return this.provider.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s_2.i(new StringBuilder("NavigateToSetUpEmail(accessToken=").append(this.accessToken).append(", provider="), this.provider, ")");
    }
}
