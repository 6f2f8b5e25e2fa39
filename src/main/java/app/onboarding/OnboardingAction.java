/*
 * Declares no members; it serves only as a shared supertype for its subclasses.
 */
package app.onboarding;

public abstract class OnboardingAction {
}
