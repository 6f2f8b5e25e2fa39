/*
 * Holds one shared NavActionFactory, built with 19 and 0, from which SetupFragmentLambda takes its
 * navigation actions.
 */
package app.onboarding.progress;

import app.navigation.NavActionFactory;

public abstract class OnboardingConstants {
    public static final NavActionFactory DEFAULT_CONFIG = new NavActionFactory(19, 0);
}
