/*
 * Orders list elements for sorting, switching on the kind fixed at construction to choose which
 * cast and which key are compared.
 */
package sorting;

import app.navigation2.IssuesGroup;
import app.navigation2.ProductItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The product list's sort orders (Kotlin's sortedBy selectors); the kind picks the element type
 * and the key: 14 sorts skin-issue groups by the issue's priority, any other kind sorts product
 * rows by the product's order.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 14:
                // compareValues puts null before any value. Priorities 3 and 1 give a positive
                // result, so the priority-1 group sorts first.
                return ComparisonsKt.compareValues(((IssuesGroup) a).issue.getPriority(), ((IssuesGroup) b).issue.getPriority());
            default:
                // Elements of the wrong type for the kind fail the cast with ClassCastException.
                return ComparisonsKt.compareValues(((ProductItem) a).product.getOrder(), ((ProductItem) b).product.getOrder());
        }
    }
}
