/*
 * Marker interface for the product repository that declares no methods.
 */
package products;

public interface ProductRepository {
}
