/*
 * Builds the NavDirections that the data sharing screen navigates with: a web view action with url
 * and title arguments, or a bare action to the start screen.
 */
package datasharing;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.startup.LegalLinks;

import com.belvaria.beauty.R;

/**
 * The data sharing screen's navigation actions.
 */
public final class DataSharingFragmentDirections {

    private DataSharingFragmentDirections() {
    }

    /** The privacy policy in the web view sheet; the sheet shows the page, not the title. */
    public static NavDirections toPrivacy() {
        // The link is read when toPrivacy is called, not when the navigation runs; the anonymous
        // directions keep that value.
        final String url = LegalLinks.getPrivacyPolicyLink();
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_to_web_view;
            }

            @Override
            public Bundle getArguments() {
                // A new Bundle on each call, so changing returned arguments does not affect later
                // calls.
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", url);
                return bundle;
            }
        };
    }

    /** On to the app's start destination once the choice is saved. */
    public static NavDirections toDefault() {
        // Carries no arguments; only the action id is used.
        return new ActionOnlyNavDirections(R.id.to_home);
    }
}
