/*
 * Item check for the details adapter: returns true only when the item is a GalleryPhoto. The list
 * must be non-null and the position a Number, but neither affects the answer.
 */
package photo.details;

import app.gallery.GalleryPhoto;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemMatcher extends Lambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof GalleryPhoto);
    }

    public PhotoItemMatcher(int i) {
        super(i);
    }
}
