package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter: a list adapter whose rows come from its
 * delegates and whose updates are diffed in the background.
 */
public final class DetailAdapter extends AsyncListDifferDelegationAdapter {

    public DetailAdapter(DiffUtil.ItemCallback diffCallback, AdapterDelegatesManager delegatesManager) {
        super(diffCallback, delegatesManager);
    }

    public final void submitList(List items) {
        setItems(items);
    }

    public final void update(List items) {
        setItems(items);
    }
}
