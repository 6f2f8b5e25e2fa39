package passwordchange;

/**
 * Injector interface of ChangePasswordFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ChangePasswordInjector {
}
