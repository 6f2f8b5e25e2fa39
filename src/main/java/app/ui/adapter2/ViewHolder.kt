package app.ui.adapter2

/**
 * The holder that ViewHolderDelegate creates.
 */
typealias ViewHolder<Item, BindingT> = AdapterBindingHost<Item, BindingT>
