package Pa;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AdapterDelegates' AdapterDelegateViewBindingViewHolder under its shrunk name: u is the binding,
 * w the context, v() the bound item; u(block) sets what a bind does, y(block) what a recycle does,
 * c() is the adapter position and w(id) a string.
 */
public final class b_2 extends RecyclerView.ViewHolder {

    public final ViewBinding u;
    public final Context w;
    public Object item;
    public Function1 bindBlock;
    public Function0 recycledBlock;

    public b_2(ViewBinding binding) {
        super(binding.getRoot());
        this.u = binding;
        this.w = binding.getRoot().getContext();
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final void u(Function1 block) {
        this.bindBlock = block;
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
