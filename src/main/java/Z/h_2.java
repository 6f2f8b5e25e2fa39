package Z;

/**
 * AndroidX ContextCompat under its shrunk name.
 */
public final class h_2 extends androidx.core.content.ContextCompat {
}
