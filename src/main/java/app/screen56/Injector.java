package app.screen56;

import faqdetails.FaqDetailsInjector;

/**
 * Injector of FaqDetailsBottomSheetFragment as the main component lists it; the same interface as
 * FaqDetailsInjector.
 */
public interface Injector extends FaqDetailsInjector {
}
