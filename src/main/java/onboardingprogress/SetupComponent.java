package onboardingprogress;

/**
 * Hilt's generated injector of ProgressOverviewSetupFragment: the fragment component implements it.
 */
public interface SetupComponent {
}
