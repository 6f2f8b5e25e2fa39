package Oa;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;
import java.util.List;

/**
 * AdapterDelegates' AdapterDelegatesManager under its shrunk name: picks the delegate of each item,
 * its index being the view type; b is the empty payload list.
 */
public final class b_2<T> extends AdapterDelegatesManager<T> {

    public static final List<Object> b = Collections.emptyList();

    @SafeVarargs
    public b_2(a_2<T>... delegates) {
        super(delegates);
    }

    @Override
    public final void onBindViewHolder(T items, int position, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, List payloads) {
        super.onBindViewHolder(items, position, holder, payloads == null ? b : payloads);
    }
}
