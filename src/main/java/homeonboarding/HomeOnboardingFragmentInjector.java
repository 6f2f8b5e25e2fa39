package homeonboarding;

/**
 * Hilt's generated injector of HomeOnboardingFragment: the fragment casts its component to it when it is attached.
 */
public interface HomeOnboardingFragmentInjector {
}
