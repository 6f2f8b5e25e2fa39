/*
 * Shows a list through its delegates and applies each new list through a background diff, so only
 * changed rows are redrawn. DIFF_ITEMS is the shared item callback: identity comes from class plus
 * diff key, contents from equals, and the payload from the new item. The three list setters all
 * hand the list to setItems; refresh skips the diff.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.diff.DiffCallbackBase;
import diff.DiffItem;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter: a list adapter whose rows come from its
 * delegates and whose updates are diffed in the background.
 */
public class DetailAdapter extends AsyncListDifferDelegationAdapter {

    /**
     * Items of one class with equal diff keys are the same item, redrawn when they differ; the new
     * item gives the change payload.
     */
    public static final DiffUtil.ItemCallback DIFF_ITEMS = new DiffCallbackBase() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Items must implement DiffItem. A null key on the old item never matches, so such
            // rows are treated as removed and inserted; e.g. two rows of one class with keys "a"
            // and "a" match, while a row with key null and its copy do not.
            return oldItem.getClass() == newItem.getClass() && ((DiffItem) oldItem).diffKey() != null
                    && ((DiffItem) oldItem).diffKey().equals(((DiffItem) newItem).diffKey());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Runs only for items already found the same; unequal contents make the row redraw
            // with the payload below.
            return oldItem.equals(newItem);
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            return ((DiffItem) newItem).changePayload(oldItem);
        }
    };

    public DetailAdapter(DiffUtil.ItemCallback diffCallback, AdapterDelegatesManager delegatesManager) {
        super(diffCallback, delegatesManager);
    }

    public DetailAdapter(DiffUtil.ItemCallback diffCallback, AdapterDelegate... delegates) {
        super(diffCallback, delegates);
    }

    /**
     * The home list: one delegate per section.
     */
    public DetailAdapter(AdapterDelegate productsDelegate, AdapterDelegate tutorialDelegate, AdapterDelegate sessionsDelegate, AdapterDelegate routineDelegate) {
        super(DIFF_ITEMS, new AdapterDelegatesManager(productsDelegate, tutorialDelegate, sessionsDelegate, routineDelegate));
    }

    public final void submitList(List items) {
        setItems(items);
    }

    public final void update(List items) {
        setItems(items);
    }

    public final void updateItems(List items) {
        setItems(items);
    }

    /** Redraws every row, for a change that the list's items don't show (a new selection). */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
