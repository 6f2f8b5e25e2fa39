/*
 * Declares a view model type that adds nothing to BaseViewModel2.
 */
package app.onboarding.progress;

import app.base.BaseViewModel2;

public final class OnboardingEmptyState extends BaseViewModel2 {}
