/*
 * compare hands both items to the wrapped comparator unchanged, so its order, including how it
 * ranks ties and nulls, is the one applied.
 */
package options;

import java.util.Comparator;

/**
 * The sort order of the session filter's items: Kotlin's compareBy over its selectors, applied in
 * turn.
 */
public final class FilterOptions implements Comparator {
    public final Comparator comparator;

    public FilterOptions(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
