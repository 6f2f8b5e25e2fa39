/*
 * Holds a row's view binding, context and last bound item. bind stores a payload handler, so the
 * adapter can run that handler on each bind with the item already set. The typed getters only cast
 * the stored item and binding.
 */
package app.adapter.dsl;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View holder of a view-binding adapter delegate: keeps the binding and the item bound last; the
 * delegate's initializer sets what runs on each bind.
 */
public abstract class BindingViewHolder<I, B extends ViewBinding> extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public B binding;
    public final Context context;
    /**
     * Stored untyped. getItem's cast is unchecked under erasure, so a wrong item type fails where
     * the caller uses it.
     */
    public Object item;
    public Function1<? super List<Object>, Unit> payloadHandler;

    public BindingViewHolder(View itemView) {
        super(itemView);
        // The context is read once from the item view and kept for the holder's lifetime.
        this.context = itemView.getContext();
    }

    public final B getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    public final I getItem() {
        return (I) this.item;
    }

    public final I item() {
        // item and getState both return the same value as getItem.
        return getItem();
    }

    public final I getState() {
        return getItem();
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    public final void bind(Function1<? super List<Object>, Unit> handler) {
        // Only stores the handler; a later call replaces the earlier one and nothing runs here.
        this.payloadHandler = handler;
    }
}
