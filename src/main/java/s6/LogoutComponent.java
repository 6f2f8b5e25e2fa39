package s6;

/**
 * Injector interface of LogoutFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface LogoutComponent {
}
