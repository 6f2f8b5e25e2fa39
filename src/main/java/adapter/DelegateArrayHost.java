/*
 * Builds a delegates manager from the given delegates, with DelegateList's behaviour unchanged.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class DelegateArrayHost extends DelegateList {

    public DelegateArrayHost(AdapterDelegate... delegates) {
        super(delegates);
    }
}
