package Oa;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AdapterDelegates' AdapterDelegatesManager under its shrunk name: picks the delegate of each item,
 * its index being the view type; b is the empty payload list.
 */
public final class b_2<T> {

    public static final List<Object> b = Collections.emptyList();

    public final List<a_2<T>> delegates = new ArrayList<>();

    @SafeVarargs
    public b_2(a_2<T>... delegates) {
        Collections.addAll(this.delegates, delegates);
    }

    public final int getItemViewType(T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        throw new NullPointerException("No AdapterDelegate added that matches item at position=" + position + " in data source");
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public final void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        delegates.get(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads == null ? b : payloads);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewRecycled(holder);
    }

    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegates.get(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }
}
