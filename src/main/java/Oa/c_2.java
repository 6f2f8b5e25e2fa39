package Oa;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter under its shrunk name: l submits a new list,
 * diffed in the background; e holds the current list as f.
 */
public class c_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final b_2<List<T>> delegatesManager;
    public final Differ<T> e;

    public c_2(DiffUtil.ItemCallback<T> diffCallback, b_2<List<T>> delegatesManager) {
        this.delegatesManager = delegatesManager;
        this.e = new Differ<>(new AsyncListDiffer<>(this, diffCallback));
    }

    public final void l(List<T> items) {
        e.differ.submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        return delegatesManager.getItemViewType(e.f, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(e.f, position, holder, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegatesManager.onBindViewHolder(e.f, position, holder, payloads);
    }

    @Override
    public final int getItemCount() {
        return e.f.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegatesManager.onViewRecycled(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegatesManager.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }

    /** RecyclerView's AsyncListDiffer, its current list as the field f. */
    public static final class Differ<T> {
        public final AsyncListDiffer<T> differ;
        public List<T> f;

        Differ(AsyncListDiffer<T> differ) {
            this.differ = differ;
            this.f = differ.getCurrentList();
            differ.addListListener((previousList, currentList) -> f = currentList);
        }
    }
}
