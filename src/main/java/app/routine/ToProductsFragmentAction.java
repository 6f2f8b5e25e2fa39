/*
 * Navigation directions carrying a single flag, showProductNotFound, to a destination identified
 * by a fixed action id. The flag is the only state: getArguments packs it under the key of the
 * same name, and equals and hashCode compare nothing else.
 */
package app.routine;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.google.firebase.messaging.s_2;

public final class ToProductsFragmentAction implements NavDirections {
    public final boolean showProductNotFound;

    public ToProductsFragmentAction(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the returned Bundle without
        // affecting later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return 2131363141;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProductsFragmentAction)) {
            return false;
        }
        return this.showProductNotFound == ((ToProductsFragmentAction) other).showProductNotFound;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only two hash values are possible, one for each flag value.
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override // java.lang.Object
    public final String toString() {
        return s_2.j(new StringBuilder("ToProductsFragment(showProductNotFound="), this.showProductNotFound, ")");
    }
}
