/*
 * DiffUtil callback that builds a GoalsDiffCallback for the given kind, forwards the identity,
 * content and payload checks to it, and returns its answers unchanged.
 */
package app.diff;

import app.goals.GoalsDiffCallback;

/**
 * The lists' merged diff callback (app.goals.GoalsDiffCallback) under the name these callers use;
 * the kind picks the item type the same way.
 */
public final class ItemDiffCallback extends DiffCallbackBase {
    public final GoalsDiffCallback callback;

    public ItemDiffCallback(int kind) {
        this.callback = new GoalsDiffCallback(kind);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.callback.areContentsTheSame(oldItem, newItem);
    }

    /**
     * DiffUtil asks for a payload only after areItemsTheSame is true and areContentsTheSame is
     * false.
     */
    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return this.callback.getChangePayload(oldItem, newItem);
    }
}
