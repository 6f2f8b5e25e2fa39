package changecountry;

/**
 * Injector interface of ChangeCountryFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ChangeCountryInjector {
}
