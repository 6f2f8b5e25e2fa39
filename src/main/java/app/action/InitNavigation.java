/*
 * Navigation action for start-up, holding a logged-in flag, an optional page to open and a second
 * flag kept under two names. Equality, hashing and toString use only the three constructor values,
 * which stays consistent because the two extra fields copy them.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class InitNavigation extends NavigationAction {
    public final boolean isLoggedIn;
    /**
     * May be null: hashCode counts a null page as 0, and equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    public final NavigationAction deepLinkPage;
    public final boolean userWasLoggedIn;
    // The same values under the names the main screen reads
    public final boolean isOnboardingCompleted;
    public final NavigationAction nextAction;

    public InitNavigation(boolean z, NavigationAction navigationAction, boolean z2) {
        this.isLoggedIn = z;
        this.deepLinkPage = navigationAction;
        this.userWasLoggedIn = z2;
        this.isOnboardingCompleted = z2;
        this.nextAction = navigationAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitNavigation)) {
            return false;
        }
        InitNavigation initNavigation = (InitNavigation) obj;
        return this.isLoggedIn == initNavigation.isLoggedIn && Intrinsics.areEqual(this.deepLinkPage, initNavigation.deepLinkPage) && this.userWasLoggedIn == initNavigation.userWasLoggedIn;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoggedIn) * 31;
        NavigationAction navigationAction = this.deepLinkPage;
        // Computed as (isLoggedIn hash * 31 + page hash) * 31 + userWasLoggedIn hash; for example
        // true, no page and false give (1231 * 31 + 0) * 31 + 1237 = 1184228.
        return Boolean.hashCode(this.userWasLoggedIn) + ((hashCode + (navigationAction == null ? 0 : navigationAction.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitNavigation(isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", deepLinkPage=");
        sb.append(this.deepLinkPage);
        sb.append(", userWasLoggedIn=");
        return com.google.firebase.messaging.s_2.j(sb, this.userWasLoggedIn, ")");
    }
}
