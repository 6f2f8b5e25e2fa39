/*
 * Immutable edit-profile event whose single flag is fixed at construction.
 */
package app.editprofile;

/**
 * Opens the photo source picker; hasPhoto offers removing the current photo too.
 */
public final class ShowPhotoSourceEvent extends EditProfileEvent {
    public final boolean hasPhoto;

    public ShowPhotoSourceEvent(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }
}
