package lanvato;

/**
 * Injector interface of LanvaToFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface LanvaToInjector {
}
