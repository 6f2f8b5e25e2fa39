package functions;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 under the name some callers use.
 */
public interface FiveArgFunction extends Function5 {
}
