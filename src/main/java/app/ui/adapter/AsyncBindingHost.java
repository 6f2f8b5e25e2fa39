/*
 * A binding view holder that starts with UnsetItem as its item, so a holder that was never bound
 * can be told apart from one holding real data. binding() and localize give typed access to the
 * inherited binding and to getString.
 */
package app.ui.adapter;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import app.adapter.dsl.BindingViewHolder;

/**
 * The holder of AdapterItemDelegate, whose binding may be inflated off the main thread: the
 * binding is set once it exists, and the item stays UnsetItem until the first bind.
 */
public final class AsyncBindingHost<I, B extends ViewBinding> extends BindingViewHolder<I, B> {

    public AsyncBindingHost(View itemView) {
        super(itemView);
        this.item = UnsetItem.INSTANCE;
    }

    public final B binding() {
        return this.binding;
    }

    public final String localize(int resId) {
        return getString(resId);
    }
}
