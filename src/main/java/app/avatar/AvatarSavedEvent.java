package app.avatar;

import java.io.File;

/** Event of the avatar editor: the cropped avatar has been saved to this file. */
public final class AvatarSavedEvent {
    public final File file;

    public AvatarSavedEvent(File file) {
        this.file = file;
    }
}
