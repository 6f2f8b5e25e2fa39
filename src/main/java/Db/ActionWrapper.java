package Db;

import kotlin.Lazy;

/**
 * Kotlin's Lazy: a value made on first use and kept after that. The lazies of fragment owners and
 * of stored preferences are typed with it.
 */
public interface ActionWrapper<T> extends Lazy<T> {
}
