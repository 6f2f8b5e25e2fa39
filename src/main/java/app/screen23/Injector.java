package app.screen23;

import shop.ProductShopEntryPoint;

/**
 * Injector of ProductShopFragment as the main component lists it; the same interface as
 * ProductShopEntryPoint.
 */
public interface Injector extends ProductShopEntryPoint {
}
