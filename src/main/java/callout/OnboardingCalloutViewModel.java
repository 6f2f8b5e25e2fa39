package callout;

import app.base.BaseViewModel;

/**
 * View model of the onboarding callout; it has no dependencies and no state of its own.
 */
public final class OnboardingCalloutViewModel extends BaseViewModel {
}
