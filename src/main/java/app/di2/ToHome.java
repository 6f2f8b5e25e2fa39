/*
 * Navigation action toward R.id.toHome whose only argument is the fromLogin flag, written into the
 * Bundle and used alone for equality and hashing.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;

import com.belvaria.beauty.R;

public final class ToHome implements K_2 {

    public final boolean fromLogin;

    public ToHome(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public int b() {
        return R.id.toHome;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // The flag is always written, false included, so the Bundle never lacks this key.
        result.putBoolean("fromLogin", fromLogin);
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
        ToHome that = (ToHome) object;
        if (fromLogin != that.fromLogin) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(fromLogin);
    }

    @Override
    public String toString() {
        return "ToHome(fromLogin=" + fromLogin + ")";
    }

}
