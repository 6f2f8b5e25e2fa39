package app.links;

/**
 * What a deep link asks to open: a product, a session, or nothing.
 */
public abstract class Details {
}
