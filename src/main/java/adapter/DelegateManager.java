/*
 * Builds a delegates manager from the given delegates; DelegateList does the work.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class DelegateManager extends DelegateList {

    public DelegateManager(AdapterDelegate... delegates) {
        super(delegates);
    }
}
