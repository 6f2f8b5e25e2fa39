package dalrotix;

/**
 * Hilt's generated injector of DalroTixOnboardingFragment: the fragment casts its component to it when it is attached.
 */
public interface DalroTixOnboardingInjector {
}
