/*
 * Builds both managers as soon as it is constructed. The constructor casts the activity to
 * ComponentActivity, so passing any other Activity fails right away. i forwards to the activity
 * manager's generatedComponent.
 */
package fb;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's ActivityComponentManager under its shrunk name: d is the activity-retained manager, i
 * gives the activity's component.
 */
public final class b_2 {

    public final ActivityComponentManager manager;
    public final f_2 d;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
        this.d = new f_2((ComponentActivity) activity);
    }

    public final Object i() {
        return manager.generatedComponent();
    }
}
