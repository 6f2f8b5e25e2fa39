/*
 * Each instance owns its own RetainedLifecycleImpl, made when the object is built, and both
 * listener methods only forward to it. Registering and removing listeners therefore goes through
 * this one object for both the activity-retained and the view-model lifecycle. Nothing in this
 * class calls the listeners itself.
 */
package eb;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Hilt's RetainedLifecycleImpl under its shrunk name: tells its listeners when the retained scope
 * is cleared.
 */
public final class i_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {

    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public final void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public final void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
