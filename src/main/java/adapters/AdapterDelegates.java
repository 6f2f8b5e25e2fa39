/*
 * Builds a delegates manager from the given delegates. DEFAULT and Companion are one immutable
 * empty list, so either can be read as a plain value.
 */
package adapters;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;
import java.util.List;

/**
 * AdapterDelegates' AdapterDelegatesManager, made from its delegates. The shared constants stand
 * for the Kotlin companion that callers touch before building one.
 */
public final class AdapterDelegates extends AdapterDelegatesManager {
    public static final List DEFAULT = Collections.emptyList();
    public static final List Companion = DEFAULT;

    public AdapterDelegates(AdapterDelegate... delegates) {
        super(delegates);
    }
}
