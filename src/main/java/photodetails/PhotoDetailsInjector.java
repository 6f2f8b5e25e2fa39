package photodetails;

/**
 * Hilt's generated injector of PhotoDetailsFragment: the fragment component implements it; nothing is injected.
 */
public interface PhotoDetailsInjector {
}
