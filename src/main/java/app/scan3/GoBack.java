/*
 * Immutable event carrying the impurities to remove and the consent flag; SaveResultHandler builds
 * one from a Boolean result and viewModel.impuritiesToRemove and dispatches it. Value equality
 * covers both fields.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GoBack {
    
    public final List impuritiesToRemove;
    /**
     * Nullable; equality treats null as its own value and hashing gives it 0.
     */
    public final Boolean savedWithConsent;
    
    public GoBack(Boolean savedWithConsent, List impuritiesToRemove) {
        Intrinsics.checkNotNullParameter(impuritiesToRemove, "impuritiesToRemove");
        
        this.impuritiesToRemove = impuritiesToRemove;
        this.savedWithConsent = savedWithConsent;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoBack)) {
            return false;
        } else {
            GoBack goBack = (GoBack) other;
            if (!Intrinsics.areEqual(this.impuritiesToRemove, goBack.impuritiesToRemove)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.savedWithConsent, goBack.savedWithConsent);
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Example: with a list hash of 5 and savedWithConsent TRUE, the result is 5 * 31 + 1231 =
        // 1386.
        int result = this.impuritiesToRemove.hashCode() * 31;
        Boolean savedWithConsent = this.savedWithConsent;
        return result + (savedWithConsent == null ? 0 : savedWithConsent.hashCode());
    }
    
    @Override
    public String toString() {
        return "GoBack(impuritiesToRemove=" + impuritiesToRemove + ", savedWithConsent=" + savedWithConsent + ")";
    }
}
