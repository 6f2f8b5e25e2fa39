/*
 * Singleton with a private constructor, so identity comparison with == identifies this effect.
 */
package mainflow;

/**
 * Main effect: open the product list; one instance stands for it.
 */
public final class OpenProductList implements MainAction {
    public static final OpenProductList INSTANCE = new OpenProductList();

    private OpenProductList() {
    }
}
