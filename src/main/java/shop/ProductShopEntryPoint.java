package shop;

/**
 * Hilt's generated injector of ProductShopFragment: the fragment component implements it; nothing is injected.
 */
public interface ProductShopEntryPoint {
}
