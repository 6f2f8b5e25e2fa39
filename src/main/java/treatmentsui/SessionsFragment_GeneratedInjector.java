package treatmentsui;

/**
 * Hilt's generated injector of SessionsFragment: the fragment component implements it.
 */
public interface SessionsFragment_GeneratedInjector {
}
