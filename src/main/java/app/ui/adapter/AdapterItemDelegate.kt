/*
 * Builds and binds view holders for one item type in a RecyclerView. Without wrapInFrameLayout the
 * binding is inflated at once; with it an empty FrameLayout is returned at once and the binding,
 * inflated through a Single, is added to it later. The holder's item, binding and payloadHandler
 * are the state the steps share: onBindViewHolder always stores the item but runs the handler only
 * once a binding is in place, and the inflation callback runs a full bind, with empty payloads,
 * for any item stored while it waited.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.rx.applySingleSchedulers
import app.ui.delegate.AdapterDelegate
import io.reactivex.Single

class AdapterItemDelegate<D : Any, BindingT : ViewBinding>(
        val bindingFactory: (LayoutInflater, ViewGroup) -> BindingT,
        private val viewMatcher: (item: D, dataList: List<D>, indexInData: Int) -> Boolean,
        private val initializer: AsyncViewHolder<D, BindingT>.() -> Unit,
        private val initialWidth: Int,
        private val wrapInFrameLayout: Boolean) : AdapterDelegate<D, AsyncViewHolder<D, BindingT>>() {

    private val layoutInflater: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the frame's height follows the binding it will
     * hold, while its width comes from initialWidth.
     */
    private val initialHeight = -2

    override fun isForViewType(position: Int, item: D, items: List<D>) =
            viewMatcher(item, items, position)

    override fun onCreateViewHolder(parent: RecyclerView): AsyncViewHolder<D, BindingT> {
        val holder: AsyncViewHolder<D, BindingT>
        if (wrapInFrameLayout) {
            val view: View = FrameLayout(parent.context)
            view.layoutParams = ViewGroup.MarginLayoutParams(initialWidth, initialHeight)
            holder = AsyncViewHolder(view)
            // The binding is inflated asynchronously and added to the empty frame when ready.
            applySingleSchedulers(Single.fromCallable {
                bindingFactory(layoutInflater(parent), holder.itemView as ViewGroup)
            }).subscribe({ binding ->
                (holder.itemView as ViewGroup).addView(binding.root)
                holder.binding = binding
                initializer(holder)
                if (holder.item !is UnsetItem) {
                    holder.payloadHandler?.invoke(emptyList())
                }
            }, { })
        } else {
            val binding = bindingFactory(layoutInflater(parent), parent)
            val view = binding.root
            holder = AsyncViewHolder(view)
            holder.binding = binding
            initializer(holder)
            if (holder.item !is UnsetItem) {
                holder.payloadHandler?.invoke(emptyList())
            }
        }
        return holder
    }

    override fun onBindViewHolder(item: D, holder: AsyncViewHolder<D, BindingT>, payloads: List<Any>) {
        holder.item = item
        // While the frame has no child, the binding has not arrived and no handler exists, so the
        // payloads are dropped and only the item is kept. For example, if a bind comes before
        // inflation ends, nothing runs here; later addView makes childCount 1, the initializer
        // sets the handler, and it runs with an empty list for the stored item.
        if (!wrapInFrameLayout || (holder.itemView as ViewGroup).childCount != 0) {
            holder.payloadHandler?.invoke(payloads)
        }
    }

    override fun onViewRecycled(holder: AsyncViewHolder<D, BindingT>) {
    }

    override fun onViewAttachedToWindow(holder: AsyncViewHolder<D, BindingT>) {
    }

    override fun onViewDetachedFromWindow(holder: AsyncViewHolder<D, BindingT>) {
    }

    override fun onFailedToRecycleView(holder: AsyncViewHolder<D, BindingT>) {
    }
}
