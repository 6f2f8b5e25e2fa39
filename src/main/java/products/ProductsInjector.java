package products;

/**
 * Injector interface of ProductsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ProductsInjector {
}
