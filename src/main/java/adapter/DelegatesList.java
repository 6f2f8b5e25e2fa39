/*
 * Builds a delegates manager from the given delegates, exactly as DelegateList does.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class DelegatesList extends DelegateList {

    public DelegatesList(AdapterDelegate... delegates) {
        super(delegates);
    }
}
