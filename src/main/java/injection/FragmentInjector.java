package injection;

/**
 * Hilt's injector of fragments: the singleton component implements it.
 */
public interface FragmentInjector {
}
