package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * Where the complete-goal screen goes on to: back to the routine.
 */
public final class ScreenDestination {

    public static final NavDirections create() {
        return new ActionOnlyNavDirections(R.id.action_to_routine);
    }
}
