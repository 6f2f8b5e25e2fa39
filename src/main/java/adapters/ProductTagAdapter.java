/*
 * Shows a list through its delegates without any diffing. The list adapter's setItems only swaps
 * the list without notifying, so a new list appears only after refresh or another notify call, and
 * refresh redraws every row.
 */
package adapters;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * AdapterDelegates' ListDelegationAdapter: a list adapter whose rows come from its delegates;
 * setItems replaces the list, refresh redraws it.
 */
public final class ProductTagAdapter extends ListDelegationAdapter {

    public ProductTagAdapter(AdapterDelegate... delegates) {
        super(delegates);
    }

    public ProductTagAdapter(AdapterDelegatesManager delegatesManager) {
        super(delegatesManager);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
