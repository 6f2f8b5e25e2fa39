package app.screen52;

import contactus.ContactUsInjector;

/**
 * Injector of ContactUsFragment as the main component lists it; the same interface as
 * ContactUsInjector.
 */
public interface Injector extends ContactUsInjector {
}
