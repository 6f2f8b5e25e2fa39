/*
 * Builds view holders for one item type by inflating the binding synchronously and running the
 * initializer on the new holder. On each bind it stores the item and hands the payloads to
 * whatever handler the initializer set. Attach and detach events go to the holder's optional
 * onAttach and onDetach callbacks, so per-item work can follow the view's time on screen.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.delegate.AdapterDelegate

class ViewHolderDelegate<Item, BindingT : ViewBinding>(
        private val bindingFactory: (LayoutInflater, ViewGroup) -> BindingT,
        private val viewMatcher: (item: Item, dataList: List<Item>, indexInData: Int) -> Boolean,
        private val initializer: ViewHolder<Item, BindingT>.() -> Unit,
        private val layoutInflater: (ViewGroup) -> LayoutInflater,
) : AdapterDelegate<Item, ViewHolder<Item, BindingT>>() {

    override fun isForViewType(position: Int, item: Item, items: List<Item>) =
            viewMatcher(item, items, position)

    override fun onCreateViewHolder(parent: RecyclerView) =
            bindingFactory(layoutInflater(parent), parent).let { binding ->
                val holder = ViewHolder<Item, BindingT>(binding)
                initializer(holder)
                holder
            }

    override fun onBindViewHolder(item: Item, holder: ViewHolder<Item, BindingT>, payloads: List<Any>) {
        // Item has no non-null bound, so a null item makes this cast throw.
        holder.item = item as Any
        holder.payloadHandler?.invoke(payloads)
    }

    override fun onViewRecycled(holder: ViewHolder<Item, BindingT>) {
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<Item, BindingT>) {
        holder.onAttach?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<Item, BindingT>) {
        holder.onDetach?.invoke()
    }

    override fun onFailedToRecycleView(holder: ViewHolder<Item, BindingT>) {
    }
}
