/*
 * Immutable snapshot of the gallery screen: the photo list, the month span between its oldest and
 * newest photos, and flags for selection mode, any selection and refreshing. The masked
 * constructor starts with all flags false. copy$default keeps each field whose mask bit is set and
 * takes the passed value otherwise.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryState {
    public final boolean isRefreshing;
    public final boolean isSelectedAny;
    public final boolean isSelectedMode;
    public final List photos;
    public final int periodMonths;

    public GalleryState(List list, int periodMonths, int mask) {
        // Bit 2 of mask zeroes periodMonths: mask 30 gives 0, while mask 28 keeps the argument.
        this(list, (mask & 2) != 0 ? 0 : periodMonths, false, false, false);
    }

    /**
     * Bits 1, 4, 8 and 16 keep photos, isSelectedMode, isSelectedAny and isRefreshing from
     * galleryState. With a bit clear, the matching argument is used instead.
     */
    public static GalleryState copy$default(GalleryState galleryState, ArrayList arrayList, boolean selectedMode, boolean selectedAny, boolean refreshing, int mask) {
        List photos = arrayList;
        if ((mask & 1) != 0) {
            photos = galleryState.photos;
        }
        // There is no periodMonths argument, so with bit 2 clear the copy gets 0 rather than the
        // old value.
        int periodMonths = 0;
        if ((mask & 2) != 0) {
            periodMonths = galleryState.periodMonths;
        }
        if ((mask & 4) != 0) {
            selectedMode = galleryState.isSelectedMode;
        }
        if ((mask & 8) != 0) {
            selectedAny = galleryState.isSelectedAny;
        }
        if ((mask & 16) != 0) {
            refreshing = galleryState.isRefreshing;
        }
        galleryState.getClass();
        // photos must end up non-null, so a clear bit 1 together with a null arrayList throws.
        Intrinsics.checkNotNullParameter(photos, "photos");
        return new GalleryState(photos, periodMonths, selectedMode, selectedAny, refreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        // Photo lists compare by content through List.equals. Two states with equal photos and
        // flags are equal even when the lists are different objects.
        if (!Intrinsics.areEqual(this.photos, galleryState.photos)) {
            return false;
        }
        if (this.periodMonths != galleryState.periodMonths) {
            return false;
        }
        if (this.isSelectedMode != galleryState.isSelectedMode) {
            return false;
        }
        if (this.isSelectedAny != galleryState.isSelectedAny) {
            return false;
        }
        if (this.isRefreshing != galleryState.isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing) + androidx.camera.camera2.internal.B_2.e(this.isSelectedAny, androidx.camera.camera2.internal.B_2.e(this.isSelectedMode, com.google.firebase.messaging.s_2.a(this.periodMonths, this.photos.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(photos=");
        builder.append(this.photos);
        builder.append(", periodMonths=");
        builder.append(this.periodMonths);
        builder.append(", isSelectedMode=");
        builder.append(this.isSelectedMode);
        builder.append(", isSelectedAny=");
        builder.append(this.isSelectedAny);
        builder.append(", isRefreshing=");
        return com.google.firebase.messaging.s_2.j(builder, this.isRefreshing, ")");
    }

    public GalleryState(List list, int periodMonths, boolean isSelectedMode, boolean isSelectedAny, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(list, "photos");
        this.photos = list;
        this.periodMonths = periodMonths;
        this.isSelectedMode = isSelectedMode;
        this.isSelectedAny = isSelectedAny;
        this.isRefreshing = isRefreshing;
    }
}
