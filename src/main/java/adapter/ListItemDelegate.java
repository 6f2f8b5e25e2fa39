package adapter;

/**
 * An adapter delegate (AdapterDelegates' AdapterDelegate) under the name some callers use for the
 * delegates they hand to a delegates manager.
 */
public abstract class ListItemDelegate extends ItemDelegate {
}
