package lazy;

/**
 * Kotlin's Lazy under the name these callers use.
 */
public interface LazyProvider extends kotlin.Lazy {
}
