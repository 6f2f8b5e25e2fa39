package app.di2;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class FeatureComponent implements bb.a_2, fb.a_2, fb.e_2, hb.a_2, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent module;
    public final FeatureComponent self = this;
    public final dagger.internal.d_2 classProvider;

    public FeatureComponent(AppComponent appComponent) {
        this.module = appComponent;
        // dagger.internal.b_2.b wraps the factory so the provider is shared by this component.
        this.classProvider = dagger.internal.b_2.b(new ObjectProviderFactory());
    }

    /**
     * The lifecycle of this retained scope, told when the activity is finished for good: the
     * library's lifecycle that the shared eb.i_2 hands on to, which Hilt's retained view model
     * clears.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((eb.i_2) classProvider.get()).lifecycle;
    }

    /** Builds the component of one activity instance within this retained scope. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ViewModelKeyMapComponent build() {
                return new ViewModelKeyMapComponent(module, self);
            }
        };
    }
}
