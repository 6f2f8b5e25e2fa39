package app.util2;

/**
 * The platform-side registration of a DrawableCallback, kept on the callback while it watches a
 * drawable.
 */
public final class ChartMode {
}
