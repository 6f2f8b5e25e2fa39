/*
 * Gallery event carrying the ids of the selected photos, emitted by GalleryActionHandler mode 4
 * when any photo is selected. It compares and hashes by the contents of the id list.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeletePhotosEvent extends GalleryEvent {
    public final List ids;

    public ShowDeletePhotosEvent(ArrayList arrayList) {
        // The caller's list is stored as given, not copied.
        this.ids = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeletePhotosEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((ShowDeletePhotosEvent) obj).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeletePhotos(ids=" + this.ids + ")";
    }
}
