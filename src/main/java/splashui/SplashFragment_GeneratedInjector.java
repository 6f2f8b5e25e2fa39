package splashui;

/**
 * Hilt's generated injector of SplashFragment: the fragment component implements it.
 */
public interface SplashFragment_GeneratedInjector {
}
