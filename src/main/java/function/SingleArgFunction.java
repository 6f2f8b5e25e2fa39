package function;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, Kotlin's Function1 under the name the code uses.
 */
public interface SingleArgFunction extends Function1 {
}
