package Pa;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AdapterDelegates' DslViewBindingListAdapterDelegate under its shrunk name: on picks its items,
 * binding inflates their view, initializerBlock sets up each new holder.
 */
public class c_2 extends Oa.a_2<List<Object>> {

    public final Function2 binding;
    public final Function3 on;
    public final Function1 initializerBlock;
    public final Function1 layoutInflater;

    public c_2(Function2 binding, Function3 on, Function1 initializerBlock, Function1 layoutInflater) {
        this.binding = binding;
        this.on = on;
        this.initializerBlock = initializerBlock;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public final boolean isForViewType(List<Object> items, int position) {
        return (Boolean) on.invoke(items.get(position), items, Integer.valueOf(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater.invoke(parent);
        b_2 holder = new app.ui.adapter2.AdapterBindingHost((ViewBinding) binding.invoke(inflater, parent));
        initializerBlock.invoke(holder);
        return holder;
    }

    @Override
    public final void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        b_2 viewHolder = (b_2) holder;
        viewHolder.item = items.get(position);
        if (viewHolder.payloadHandler != null) {
            viewHolder.payloadHandler.invoke(payloads);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        b_2 viewHolder = (b_2) holder;
        if (viewHolder.recycledBlock != null) {
            viewHolder.recycledBlock.invoke();
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        app.ui.adapter2.AdapterBindingHost viewHolder = (app.ui.adapter2.AdapterBindingHost) holder;
        if (viewHolder.onAttach != null) {
            viewHolder.onAttach.invoke();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        app.ui.adapter2.AdapterBindingHost viewHolder = (app.ui.adapter2.AdapterBindingHost) holder;
        if (viewHolder.onDetach != null) {
            viewHolder.onDetach.invoke();
        }
    }
}
