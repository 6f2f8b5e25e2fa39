/*
 * Three-argument adapter predicate that accepts an item by its type alone; it does not look at the
 * selected flag.
 */
package app.gallery;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoSelectedPredicate extends Lambda implements Function3 {
    public PhotoSelectedPredicate(int arity) {
        super(arity);
    }

    // Matches list items that are gallery photos
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        // The list must be non-null. The position is unboxed but unused, and a null position
        // throws.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof GalleryPhoto);
    }
}
