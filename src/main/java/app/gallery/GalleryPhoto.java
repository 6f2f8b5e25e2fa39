/*
 * Immutable list item for one photo. Its id doubles as the diff key, while equals and hashCode
 * also cover the taken-at time and the selected flag. A photo whose selection changes therefore
 * keeps its key but no longer equals its old copy.
 */
package app.gallery;

import diff.DiffItem;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class GalleryPhoto implements DiffItem {
    public final String key;
    public final boolean selected;
    public final String photoId;
    public final LocalDateTime takenAt;

    /**
     * Only the id is null-checked here. withSelected also requires a non-null takenAt, and
     * hashCode dereferences it.
     */
    public GalleryPhoto(String str, LocalDateTime localDateTime, boolean isSelected) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.photoId = str;
        this.takenAt = localDateTime;
        this.selected = isSelected;
        this.key = str;
    }

    /**
     * Selection is changed by building a new instance: withSelected(p, true) gives the same id and
     * time with selected set to true.
     */
    public static GalleryPhoto withSelected(GalleryPhoto galleryPhoto, boolean isSelected) {
        String str = galleryPhoto.photoId;
        Intrinsics.checkNotNullParameter(str, "id");
        LocalDateTime localDateTime = galleryPhoto.takenAt;
        Intrinsics.checkNotNullParameter(localDateTime, "data");
        return new GalleryPhoto(str, localDateTime, isSelected);
    }

    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
        if (!Intrinsics.areEqual(this.photoId, galleryPhoto.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenAt, galleryPhoto.takenAt)) {
            return false;
        }
        return this.selected == galleryPhoto.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is ((photoId.hashCode() * 31) + takenAt.hashCode()) * 31 plus the hash of the
        // selected flag.
        return Boolean.hashCode(this.selected) + ((this.takenAt.hashCode() + (this.photoId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Photo(id=");
        builder.append(this.photoId);
        builder.append(", data=");
        builder.append(this.takenAt);
        builder.append(", isSelected=");
        return com.google.firebase.messaging.s_2.j(builder, this.selected, ")");
    }
}
