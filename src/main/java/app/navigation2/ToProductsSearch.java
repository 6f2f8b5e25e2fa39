/*
 * Navigation target carrying an inventory string, which it puts into a bundle under the key
 * "inventory". b returns an action id fixed in the constructor. Equality and hash use only
 * inventory, since every instance gets the same id.
 */
package app.navigation2;

import android.os.Bundle;

import Y1.K_2;
import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToProductsSearch implements K_2 {
    public final String inventory;
    public final int actionId;

    public ToProductsSearch(String inventory) {
        this.inventory = inventory;
        this.actionId = 2131363142;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A fresh bundle is built on each call.
        bundle.putString("inventory", this.inventory);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductsSearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventory, ((ToProductsSearch) obj).inventory);
    }

    @Override
    public final int hashCode() {
        return this.inventory.hashCode();
    }

    @Override
    public final String toString() {
        return s_2.i(new StringBuilder("ToProductsSearch(inventory="), this.inventory, ")");
    }
}
