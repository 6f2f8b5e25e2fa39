package app.shop;

/**
 * Hilt's generated injector of ShopFragment: the fragment casts its component to it when it is
 * attached.
 */
public interface ShopFragment_GeneratedInjector {
}
