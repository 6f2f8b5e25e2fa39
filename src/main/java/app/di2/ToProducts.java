/*
 * Navigation action toward R.id.toProducts with a single argument. The only constructor fixes that
 * argument to true, so every instance builds the same Bundle and all instances are equal.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;

import com.belvaria.beauty.R;

public final class ToProducts implements K_2 {

    public final boolean showProductNotFound;

    public ToProducts() {
        // The field is final and has no other assignment, so it stays true for the life of the
        // object.
        showProductNotFound = true;
    }

    @Override
    public int b() {
        return R.id.toProducts;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("showProductNotFound", showProductNotFound);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToProducts that = (ToProducts) object;
        if (showProductNotFound != that.showProductNotFound) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Since the flag is always true, this returns 1231 for every instance.
        return Boolean.hashCode(showProductNotFound);
    }

    @Override
    public String toString() {
        return "ToProducts(showProductNotFound=" + showProductNotFound + ")";
    }

}
