/*
 * Action telling the screen to go back, with a flag for updating products. Equality and hashing
 * depend only on that flag; CountryViewModel creates it with false in both places it does so.
 */
package app.profile.country;

import com.google.firebase.messaging.s_2;

public final class GoBack extends CountryAction {
    public final boolean shouldUpdateProducts;

    public GoBack(boolean z) {
        this.shouldUpdateProducts = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoBack)) {
            return false;
        }
        return this.shouldUpdateProducts == ((GoBack) obj).shouldUpdateProducts;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldUpdateProducts);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("GoBack(shouldUpdateProducts="), this.shouldUpdateProducts, ")");
    }
}
