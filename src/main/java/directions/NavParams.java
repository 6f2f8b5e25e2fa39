package directions;

/**
 * The companion of a screen's generated directions; the code reads it without calling into it.
 */
public final class NavParams {
}
