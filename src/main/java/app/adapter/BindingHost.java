/*
 * Only forwards its delegates to DelegateList, so all behaviour comes from there.
 */
package app.adapter;

import adapter.DelegateList;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the name some callers use.
 */
public final class BindingHost extends DelegateList {

    public BindingHost(AdapterDelegate... delegates) {
        super(delegates);
    }
}
