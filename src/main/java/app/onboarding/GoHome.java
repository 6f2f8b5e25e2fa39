/*
 * Stateless onboarding action sent as an effect when the flow is finished or has no pages; any two
 * instances compare equal and share one fixed hash.
 */
package app.onboarding;

public final class GoHome extends OnboardingAction {
    public static final GoHome instance = new GoHome();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GoHome;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2076066913;
    }

    @Override
    public final String toString() {
        return "GoHome";
    }
}
