package Oa;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * AdapterDelegates' ListDelegationAdapter under its shrunk name: an adapter over a plain list.
 */
public class d_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final b_2<List<T>> delegatesManager;
    public List<T> items = Collections.emptyList();

    public d_2(b_2<List<T>> delegatesManager) {
        this.delegatesManager = delegatesManager;
    }

    @Override
    public final int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegatesManager.onViewRecycled(holder);
    }
}
