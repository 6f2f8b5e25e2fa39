/*
 * Builds a delegates manager from the given delegates, for the named subclasses to share. All four
 * constants hold one and the same immutable empty list, so reading any of them yields an equal,
 * unmodifiable value.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;
import java.util.List;

/**
 * AdapterDelegates' AdapterDelegatesManager, made from its delegates. The shared constants stand
 * for the Kotlin companion that callers touch before building one.
 */
public class DelegateList extends AdapterDelegatesManager {
    public static final List EMPTY_PAYLOADS = Collections.emptyList();
    public static final List EMPTY = EMPTY_PAYLOADS;
    public static final List DEFAULT = EMPTY_PAYLOADS;
    public static final List Companion = EMPTY_PAYLOADS;

    public DelegateList(AdapterDelegate... delegates) {
        super(delegates);
    }
}
