package login;

/**
 * Injector interface of LoginFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface LoginFragmentComponent {
}
