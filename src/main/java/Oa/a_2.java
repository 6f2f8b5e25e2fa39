package Oa;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AdapterDelegates' AdapterDelegate under its shrunk name: one kind of item of a list, with the
 * view holder it makes and binds.
 */
public abstract class a_2<T> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T> {

    public abstract boolean isForViewType(T items, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}
