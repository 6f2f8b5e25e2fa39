package app.ui.adapter

/**
 * The holder that AdapterItemDelegate creates.
 */
typealias AsyncViewHolder<D, BindingT> = AsyncBindingHost<D, BindingT>
