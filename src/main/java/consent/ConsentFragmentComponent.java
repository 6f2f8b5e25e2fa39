package consent;

/**
 * Injector interface of ConsentFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ConsentFragmentComponent {
}
