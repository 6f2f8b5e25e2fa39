/*
 * A singleton holding a variant number and two fixed directions to the sign-in and sign-up starts.
 * Neither direction carries arguments.
 */
package app.adapter.delegates;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * The companion object of the product details sheet's Safe Args directions; variant tells the
 * screens apart (12 is the product details sheet), as in the other merged directions companions.
 */
public final class ProductNavigation {
    /**
     * The shared instance is built with variant 12; nothing in this class reads variant.
     */
    public static final ProductNavigation INSTANCE = new ProductNavigation(12);
    public final int variant;

    public ProductNavigation(int variant) {
        this.variant = variant;
    }

    // The sign-in prompt's two buttons: the default one signs in, the other signs up.
    public final NavDirections primaryDirections() {
        // ActionOnlyNavDirections carries only the action id with empty arguments, so the target
        // gets no data.
        return new ActionOnlyNavDirections(R.id.login);
    }

    /**
     * The same argument-free direction, pointed at R.id.signInStartFragment.
     */
    public final NavDirections secondaryDirections() {
        return new ActionOnlyNavDirections(R.id.signInStartFragment);
    }
}
