package app.screen55;

import faq.FaqInjector;

/**
 * Injector of FaqFragment as the main component lists it; the same interface as
 * FaqInjector.
 */
public interface Injector extends FaqInjector {
}
