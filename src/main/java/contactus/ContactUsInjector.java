package contactus;

/**
 * Injector interface of ContactUsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ContactUsInjector {
}
