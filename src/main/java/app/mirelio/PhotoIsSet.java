/*
 * Scan item carrying a single Bitmap that must not be null.
 */
package app.mirelio;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoIsSet extends ScanItem {

    public final Bitmap bitmap;

    public PhotoIsSet(Bitmap bitmap) {
        // Rejecting null here lets hashCode call bitmap.hashCode() with no null branch.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoIsSet)) {
            return false;
        }
        PhotoIsSet other = (PhotoIsSet) obj;
        // For a non-null bitmap, areEqual calls Bitmap.equals, so two items match exactly when
        // their bitmaps do.
        if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoIsSet(bitmap=" + bitmap + ")";
    }
}
