package lazy;

/**
 * Kotlin's Lazy under the name these callers use.
 */
public interface LazyDelegate extends kotlin.Lazy {
}
