/*
 * DEFAULT_LISTENER is a single shared no-op Function1 that ignores its argument and returns Unit;
 * the class itself has no instances.
 */
package progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Defaults of the overlap result view: until a listener is set, a side selection does nothing. */
public final class SideSelectionDefaults {
    public static final Function1 DEFAULT_LISTENER = side -> Unit.INSTANCE;

    private SideSelectionDefaults() {
    }
}
