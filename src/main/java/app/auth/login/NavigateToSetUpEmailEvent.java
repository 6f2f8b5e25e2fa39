/*
 * An event carrying an access token and a provider name, both checked non-null on construction.
 * Its value-based equals and hashCode make two events with the same pair interchangeable.
 */
package app.auth.login;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSetUpEmailEvent extends ViewModelComponentBuilder {
    public final String accessToken;
    public final String provider;

    /**
     * Throws NullPointerException for a null token or provider, which lets hashCode dereference
     * both fields.
     */
    public NavigateToSetUpEmailEvent(String accessToken, String provider) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSetUpEmailEvent)) {
            return false;
        }
        NavigateToSetUpEmailEvent navigateToSetUpEmailEvent = (NavigateToSetUpEmailEvent) obj;
        return Intrinsics.areEqual(this.accessToken, navigateToSetUpEmailEvent.accessToken) && Intrinsics.areEqual(this.provider, navigateToSetUpEmailEvent.provider);
    }

    @Override
    public final int hashCode() {
        return (this.accessToken.hashCode() * 31) + this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSetUpEmail(accessToken=" + this.accessToken + ", provider=" + this.provider + ")";
    }
}
