/*
 * The constructor chooses which manager i reads. A component supplier gives an application manager
 * and a fragment gives a fragment manager. Both are reached through GeneratedComponentManager, so
 * i works the same either way. b is static and walks through context wrappers toward the activity
 * underneath.
 */
package fb;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's application and fragment component managers, merged by the shrinker: i gives the
 * component of the application or fragment, b finds the activity under a context.
 */
public final class g_2 {

    public final GeneratedComponentManager manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public final Object i() {
        return manager.generatedComponent();
    }
}
