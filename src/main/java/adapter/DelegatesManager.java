/*
 * Builds a delegates manager from the given delegates; DelegateList holds all behaviour.
 */
package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class DelegatesManager extends DelegateList {

    public DelegatesManager(AdapterDelegate... delegates) {
        super(delegates);
    }
}
