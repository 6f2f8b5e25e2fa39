/*
 * Gallery event naming one photo by id and taken-at time. Both are required to be non-null and
 * both take part in equals and hashCode. Two events with the same id but different times are
 * therefore unequal.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public final class ShowPhotoDetailsEvent extends GalleryEvent {
    public final LocalDateTime takenAt;
    public final String photoId;

    public ShowPhotoDetailsEvent(String str, LocalDateTime localDateTime) {
        super();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(localDateTime, "data");
        this.photoId = str;
        this.takenAt = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPhotoDetailsEvent)) {
            return false;
        }
        ShowPhotoDetailsEvent showPhotoDetailsEvent = (ShowPhotoDetailsEvent) obj;
        if (!Intrinsics.areEqual(this.photoId, showPhotoDetailsEvent.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenAt, showPhotoDetailsEvent.takenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is takenAt.hashCode() + photoId.hashCode() * 31, built from the same two fields
        // that equals compares.
        return this.takenAt.hashCode() + (this.photoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowPhotoDetails(id=" + this.photoId + ", data=" + this.takenAt + ")";
    }
}
