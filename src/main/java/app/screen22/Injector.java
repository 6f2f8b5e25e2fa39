package app.screen22;

import productdetails.ProductDetailsInjector;

/**
 * Injector of ProductDetailsBottomSheetFragment as the main component lists it; the same interface as
 * ProductDetailsInjector.
 */
public interface Injector extends ProductDetailsInjector {
}
