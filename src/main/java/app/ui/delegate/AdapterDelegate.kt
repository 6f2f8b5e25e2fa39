/*
 * Adapts the list-based callbacks of the AdapterDelegates library to typed ones. Each override
 * looks up the item at position and casts the holder to VH, then calls the matching abstract
 * method. Subclasses therefore see only their item type and holder type. The casts are unchecked,
 * so a delegate must only receive holders it created itself.
 */
package app.ui.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.dsl.BindingViewHolder

/**
 * An adapter delegate (AdapterDelegates' AdapterDelegate over a list) whose callbacks get the item
 * and the delegate's own holder type.
 */
@Suppress("UNCHECKED_CAST")
abstract class AdapterDelegate<T, VH : BindingViewHolder<*, *>> :
        com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>>() {

    abstract fun isForViewType(position: Int, item: T, items: List<T>): Boolean

    abstract fun onCreateViewHolder(parent: RecyclerView): VH

    abstract fun onBindViewHolder(item: T, holder: VH, payloads: List<Any>)

    abstract fun onViewRecycled(holder: VH)

    abstract fun onViewAttachedToWindow(holder: VH)

    abstract fun onViewDetachedFromWindow(holder: VH)

    abstract fun onFailedToRecycleView(holder: VH)

    override fun isForViewType(items: List<T>, position: Int): Boolean =
            isForViewType(position, items[position], items)

    /**
     * The parent is cast to RecyclerView, so a ViewGroup of any other type throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            onCreateViewHolder(parent as RecyclerView)

    override fun onBindViewHolder(items: List<T>, position: Int, holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>) =
            onBindViewHolder(items[position], holder as VH, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
            onViewRecycled(holder as VH)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
            onViewAttachedToWindow(holder as VH)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
            onViewDetachedFromWindow(holder as VH)

    /**
     * The subclass is told of the failure, but false is always returned, so RecyclerView does not
     * keep the holder for reuse.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        onFailedToRecycleView(holder as VH)
        return false
    }
}
