package routinesessions;

/**
 * Hilt's generated injector of SessionsOnboardingFragment: the fragment component implements it.
 */
public interface SessionsOnboardingComponent {
}
