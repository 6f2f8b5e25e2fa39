package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name some callers use.
 */
public interface Func3 extends Function3 {
}
