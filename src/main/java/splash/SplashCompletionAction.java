/*
 * Builds an explicit MainActivity intent from the splash activity, copies the launch intent's data
 * onto it, starts it with the stored options as a bundle, and then finishes the splash.
 */
package splash;

import android.app.ActivityOptions;
import android.content.Intent;

import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import io.reactivex.functions.Action;

/**
 * Runs when the splash screen's user-data sync completes: opens MainActivity with the splash
 * animation, forwarding the launch URI.
 */
public final class SplashCompletionAction implements Action {
    public final int kind;
    public final SplashActivity activity;
    public final ActivityOptions options;

    public SplashCompletionAction(int kind, SplashActivity activity, ActivityOptions options) {
        this.kind = kind;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Intent intent = new Intent(splashActivity, MainActivity.class);
        // This carries a launch URI over to MainActivity; on a plain launch the data is null and
        // the new intent carries none.
        intent.setData(splashActivity.getIntent().getData());
        splashActivity.startActivity(intent, this.options.toBundle());
        // Finishing after startActivity takes the splash off the back stack, so Back from
        // MainActivity does not return to it.
        splashActivity.finish();
    }
}
