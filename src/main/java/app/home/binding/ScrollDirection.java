package app.home.binding;

/**
 * The home screen's actions under the name this package gives them; home.HomeAction, their sealed
 * base, extends it.
 */
public abstract class ScrollDirection {
}
