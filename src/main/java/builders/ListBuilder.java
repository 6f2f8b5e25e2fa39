/*
 * items is an ArrayList sized to initialCapacity; a negative capacity makes the constructor throw
 * IllegalArgumentException.
 */
package builders;

import java.util.ArrayList;
import java.util.List;

/**
 * A list being built (Kotlin's buildList), with room for the given number of items.
 */
public final class ListBuilder {
    public final List items;

    public ListBuilder(int initialCapacity, Object source) {
        this.items = new ArrayList(initialCapacity);
    }
}
