package app.products.search;

/**
 * An event the product search screen sends to its fragment.
 */
public abstract class ProductsSearchEvent {
}
