package socialsignin;

/**
 * Injector interface of JoinUsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface JoinUsFragmentComponent {
}
