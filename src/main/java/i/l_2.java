/*
 * Injects an activity's dependencies once its context becomes available. kind picks the branch: 1
 * treats activity as a HiltBaseActivity injected as MainActivity, and any other value treats it as
 * a SplashActivity. Each activity's injected flag means injection runs at most once, even if the
 * listener fires again.
 */
package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.action.HiltBaseActivity;

import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import app.di2.ViewModelKeyMapComponent;

/**
 * Hilt's injection listener of an activity under its shrunk name: once the activity has a context,
 * its component injects it, only once (kind 1 the main activity, kind 2 the splash activity).
 */
public final class l_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public l_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                // These casts throw ClassCastException when kind does not match the activity's
                // actual type.
                HiltBaseActivity mainActivity = (HiltBaseActivity) activity;
                if (!mainActivity.injected) {
                    // The flag is set before the component is called, so the check above turns
                    // away any later call.
                    mainActivity.injected = true;
                    ((ViewModelKeyMapComponent) mainActivity.i()).injectMainActivity((MainActivity) mainActivity);
                }
                return;
            }
            // Any kind other than 1, including 2, takes the splash branch.
            default: {
                SplashActivity splashActivity = (SplashActivity) activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((ViewModelKeyMapComponent) splashActivity.i()).injectSplashActivity(splashActivity);
                }
            }
        }
    }
}
