package app.leaf;

/**
 * The icon settings a dialog builder may carry.
 */
public interface LeafClickListener {
}
