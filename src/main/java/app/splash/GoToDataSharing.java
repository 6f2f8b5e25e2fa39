/*
 * Splash navigation event that carries the haveAccount choice on to the data-sharing step; two
 * events are equal and hash alike exactly when their flags match.
 */
package app.splash;

import com.google.firebase.messaging.s_2;

public final class GoToDataSharing extends SplashNavigationEvent {
    public final boolean haveAccount;

    public GoToDataSharing(boolean haveAccount) {
        this.haveAccount = haveAccount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToDataSharing)) {
            return false;
        }
        return haveAccount == ((GoToDataSharing) other).haveAccount;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(haveAccount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GoToDataSharing(haveAccount=");
        return s_2.j(sb, haveAccount, ")");
    }
}
