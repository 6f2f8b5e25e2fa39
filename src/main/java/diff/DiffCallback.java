/*
 * Either built around a GoalsDiffCallback of a given kind, with all three comparisons delegated to
 * it, or subclassed with the no-argument constructor, where the subclass supplies its own
 * comparisons. Only getChangePayload checks for the missing delegate.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.goals.GoalsDiffCallback;

/**
 * AndroidX's DiffUtil.ItemCallback. Subclasses give their own comparisons; made with a kind it
 * compares as the merged GoalsDiffCallback of that kind does.
 */
public class DiffCallback extends DiffUtil.ItemCallback {
    /**
     * Null when the no-argument constructor is used; set once otherwise.
     */
    public final GoalsDiffCallback callback;

    public DiffCallback() {
        this.callback = null;
    }

    public DiffCallback(int kind) {
        this.callback = new GoalsDiffCallback(kind);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Forwards both items unchanged to the kind's GoalsDiffCallback.
        return this.callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.callback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        // Subclasses without a payload of their own rebind in full.
        return this.callback == null ? null : this.callback.getChangePayload(oldItem, newItem);
    }
}
