package app.adapter.delegates;

/**
 * The one-off actions of the product details sheet: go back with the product, open a session or
 * the product's shop, or warn about the chosen skin tone.
 */
public abstract class ViewAction {
}
