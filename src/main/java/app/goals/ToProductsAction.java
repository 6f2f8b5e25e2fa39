/*
 * Navigation directions for the action R.id.action_goalsFragment_to_productsFragment, carrying one
 * boolean argument. Equality and hash follow that flag, so two actions with the same flag are
 * equal.
 */
package app.goals;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToProductsAction implements NavDirections {
    public final boolean showProductNotFound;

    public ToProductsAction(boolean z) {
        this.showProductNotFound = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so changes a caller makes to a returned Bundle do not
        // reach later calls.
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_goalsFragment_to_productsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProductsAction)) {
            return false;
        }
        return this.showProductNotFound == ((ToProductsAction) other).showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToProductsFragment(showProductNotFound=");
        return s_2.j(sb, this.showProductNotFound, ")");
    }
}
