package environments;

/**
 * Injector interface of EnvironmentsFragment; the fragment has nothing to inject, so it holds no
 * methods.
 */
public interface EnvironmentsFragmentInjector {
}
