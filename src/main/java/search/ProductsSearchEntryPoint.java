package search;

/**
 * Hilt's generated injector of ProductsSearchFragment: the fragment component implements it; nothing is injected.
 */
public interface ProductsSearchEntryPoint {
}
