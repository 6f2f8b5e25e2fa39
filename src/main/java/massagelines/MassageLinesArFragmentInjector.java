package massagelines;

/**
 * Injector interface of MassageLinesArFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface MassageLinesArFragmentInjector {
}
