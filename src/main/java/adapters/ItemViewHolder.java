/*
 * Gives binders the item a view holder currently shows.
 */
package adapters;

/**
 * A delegate adapter's view holder as its binders see it: the item it is bound to.
 */
public interface ItemViewHolder {
    Object getItem();
}
