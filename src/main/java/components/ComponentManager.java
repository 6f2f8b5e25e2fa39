/*
 * A thin subclass of Hilt's FragmentComponentManager that exposes the component and the activity
 * lookup under several names. get, getComponent and create all return generatedComponent(), and
 * the five static helpers all return findActivity(context), so the methods within each group are
 * interchangeable.
 */
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager: builds a fragment's component and finds the activity under a
 * fragment's context wrapper.
 */
public final class ComponentManager extends FragmentComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public final Object get() {
        return generatedComponent();
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    public final Object create() {
        return generatedComponent();
    }

    public static Context getActivity(Context context) {
        // Unwraps the given context down to the activity beneath it; each sibling helper below
        // does exactly the same.
        return findActivity(context);
    }

    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }
}
