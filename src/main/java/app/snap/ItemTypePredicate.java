/*
 * Decides whether an adapter delegate handles a list item. invoke receives the item, the payload
 * list and the position, and matches tests only the item's class, by index: ProductColor for 0,
 * Recommendation for 1 and ShowItem for any other value. Neither the payloads nor the position
 * affect the answer.
 */
package app.snap;

import app.home.ProductColor;
import app.home.Recommendation;
import app.home.ShowItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function3 {
    public final int index;

    public ItemTypePredicate(int i) {
        super(3);
        this.index = i;
    }

    public final Boolean matches(Object item, List payloads) {
        switch (this.index) {
            case 0:
                // The payload list must be non-null even though only the item's type is tested; a
                // null list throws here.
                Intrinsics.checkNotNullParameter(payloads, "$noName_1");
                return item instanceof ProductColor;
            case 1:
                Intrinsics.checkNotNullParameter(payloads, "$noName_1");
                return item instanceof Recommendation;
            default:
                Intrinsics.checkNotNullParameter(payloads, "$noName_1");
                return item instanceof ShowItem;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                List payloads = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, payloads);
            }
            case 1: {
                List payloads = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, payloads);
            }
            default: {
                List payloads = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, payloads);
            }
        }
    }
}
