package app.ui;

/**
 * The icon drawn for one day of the home schedule; the kinds are the Phase instances.
 */
public abstract class ItemKind {
}
