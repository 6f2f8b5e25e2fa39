package Pa;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.adapter.dsl.BindingViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AdapterDelegates' AdapterDelegateViewBindingViewHolder under its shrunk name: u is the binding,
 * w the context, v() the bound item; u(block) sets what a bind does, y(block) what a recycle does,
 * c() is the adapter position and w(id) a string. AdapterBindingHost is the same holder.
 */
public class b_2<I, B extends ViewBinding> extends BindingViewHolder<I, B> {

    public final ViewBinding u;
    public final Context w;
    public Function0 recycledBlock;

    public b_2(B binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.u = binding;
        this.w = this.context;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final void u(Function1 block) {
        bind(block);
    }

    public final Object v() {
        return item;
    }

    public final String w(int resId) {
        return w.getString(resId);
    }

    public final void y(Function0 block) {
        this.recycledBlock = block;
    }
}
