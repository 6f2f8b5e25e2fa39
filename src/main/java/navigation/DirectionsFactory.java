/*
 * Stores a kind number and builds two argument-free directions to the sign-in screens, each one
 * new on every call.
 */
package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (26 is the new sessions list) and the second argument is Kotlin's unused
 * constructor marker.
 */
public class DirectionsFactory {
    public final int kind;

    public DirectionsFactory(int kind, int marker) {
        this.kind = kind;
    }

    // The sign-in prompt's two buttons: the default one signs in, the other signs up.
    public final NavDirections primaryAction() {
        // Neither method reads kind, so every instance, whatever screen it was made for, gives the
        // same two directions.
        return new ActionOnlyNavDirections(R.id.login);
    }

    public final NavDirections secondaryAction() {
        return new ActionOnlyNavDirections(R.id.signInStartFragment);
    }
}
