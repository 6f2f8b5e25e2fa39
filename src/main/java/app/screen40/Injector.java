package app.screen40;

import app.shop.ShopFragment_GeneratedInjector;

/**
 * Injector of ShopFragment as the main component lists it; the same interface as
 * ShopFragment_GeneratedInjector.
 */
public interface Injector extends ShopFragment_GeneratedInjector {
}
