package app.screen25;

import search.ProductsSearchEntryPoint;

/**
 * Injector of ProductsSearchFragment as the main component lists it; the same interface as
 * ProductsSearchEntryPoint.
 */
public interface Injector extends ProductsSearchEntryPoint {
}
