package app.screen21;

import products.ProductsInjector;

/**
 * Injector of ProductsFragment as the main component lists it; the same interface as
 * ProductsInjector.
 */
public interface Injector extends ProductsInjector {
}
