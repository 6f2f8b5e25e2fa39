/*
 * Gives item delegates one holder that exposes the inherited item, its adapter position and
 * context-based strings, and takes their bind handlers. The five registration methods all pass the
 * handler to the inherited bind, so they differ only in name. The attach and detach methods only
 * store their block in onAttach and onDetach; nothing in this class runs them.
 */
package app.ui.adapter2;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder of ViewHolderDelegate and of Pa.c_2, inflated with its binding; the initializer may
 * also set what runs on attach and detach.
 */
public final class AdapterBindingHost<I, B extends ViewBinding> extends Pa.b_2<I, B> implements adapters.ItemViewHolder {
    /**
     * Null until set; each later call to the matching method replaces the stored block.
     */
    public Function0<?> onAttach;
    public Function0<?> onDetach;
    public final View root;

    public AdapterBindingHost(B binding) {
        super(binding);
        // Read once from the binding at construction.
        this.root = binding.getRoot();
    }

    public final I getStyle() {
        return getItem();
    }

    public final I currentItem() {
        return getItem();
    }

    /** What a tap on the row hands on: its position in the adapter. */
    public final Integer getClickTarget() {
        // Gives RecyclerView.NO_POSITION (-1) while the holder has no adapter position, for
        // example during removal.
        return getBindingAdapterPosition();
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }

    public final String getString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    /**
     * Makes the same call as getString: the holder's context formats resId with the arguments.
     */
    public final String getFormattedString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    /** The string resource formatted with the count (the product rows' "Sessions: %1$s" is a string, not plurals). */
    public final String getQuantityString(int resId, int quantity) {
        return this.context.getString(resId, quantity);
    }

    /**
     * getText keeps any styling spans from the resource, which getString drops.
     */
    public final CharSequence getText(int resId) {
        return this.context.getText(resId);
    }

    public final void onBind(Function1<? super List<Object>, Unit> handler) {
        bind(handler);
    }

    public final void addAction(Function1<? super List<Object>, Unit> handler) {
        bind(handler);
    }

    public final void register(Function1<? super List<Object>, Unit> handler) {
        bind(handler);
    }

    public final void bindTo(Function1<? super List<Object>, Unit> handler) {
        bind(handler);
    }

    public final void addItemBinder(Function1<? super List<Object>, Unit> handler) {
        bind(handler);
    }

    public final void onViewAttachedToWindow(Function0<Unit> block) {
        this.onAttach = block;
    }

    public final void onViewDetachedFromWindow(Function0<Unit> block) {
        this.onDetach = block;
    }
}
