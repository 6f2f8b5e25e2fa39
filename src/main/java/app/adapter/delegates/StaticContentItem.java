package app.adapter.delegates;

/**
 * A fixed row of the product details that carries no data of its own.
 */
public final class StaticContentItem extends ListItem {
}
