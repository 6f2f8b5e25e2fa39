/*
 * Base for onboarding view models that must build an OnboardingState from a Context; b() is made
 * final and only defers to BaseViewModel2.
 */
package app.onboarding.render;

import android.content.Context;

import app.base.BaseViewModel2;

public abstract class OnboardingViewModelBase extends BaseViewModel2 {
    public abstract OnboardingState createState(Context context);

    @Override
    public final void b() {
        super.b();
    }
}
