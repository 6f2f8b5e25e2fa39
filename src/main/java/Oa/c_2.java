package Oa;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import adapter.DetailAdapter;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter under its shrunk name (the same adapter as
 * DetailAdapter): l submits a new list, diffed in the background; e holds the current list as f.
 */
public class c_2<T> extends DetailAdapter {

    public final Differ<T> e;

    public c_2(DiffUtil.ItemCallback<T> diffCallback, b_2<List<T>> delegatesManager) {
        super(diffCallback, delegatesManager);
        this.e = new Differ<>(differ);
    }

    public final void l(List<T> items) {
        setItems(items);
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
