/*
 * Builds a delegates manager from the given delegates; nothing is added to DelegateList.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class DelegateRegistry extends DelegateList {

    public DelegateRegistry(AdapterDelegate... delegates) {
        super(delegates);
    }
}
