/*
 * Maps a state to a new ItemsState that carries over the original list and uses items as the
 * current list. For example, with originals [A, B] and items [B], the result holds [A, B] and [B].
 */
package reducers;

import environments.ItemsState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State reducer that replaces the current item list and keeps the original one, so the state knows
 * whether the list changed. The kind tells the call site it was made for.
 */
public final class ItemsReducer extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemsReducer(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object state) {
        return new ItemsState(((ItemsState) state).originalItems, this.items);
    }
}
