/*
 * Three shared toggle event instances. The products screen sends collapse or expand depending on
 * its state.
 */
package app.navigation2;

public final class ProductsToggleEvent extends ValidationResult {
    public static final ProductsToggleEvent defaultToggle = new ProductsToggleEvent();
    public static final ProductsToggleEvent collapse = new ProductsToggleEvent();
    public static final ProductsToggleEvent expand = new ProductsToggleEvent();
}
