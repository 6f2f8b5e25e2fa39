/*
 * A navigation direction that carries one flag, showProductNotFound. getArguments packs the flag
 * into a new Bundle under that same key, and equality and hashing depend on the flag alone.
 */
package app.sessiondetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.firebase.messaging.s_2;

public final class ToProducts implements NavDirections {
    public final boolean showProductNotFound;

    public ToProducts(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads, or the flag is lost on
        // arrival.
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance returns the same constant action id, so only the Bundle varies between
        // directions.
        return 2131363140;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProducts)) {
            return false;
        }
        ToProducts toProducts = (ToProducts) obj;
        return this.showProductNotFound == toProducts.showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ToProducts(showProductNotFound="), this.showProductNotFound, ")");
    }
}
