/*
 * Maps a fixed option index to one of PhotoSourceDialog's three callbacks and then dismisses the
 * dialog. Index 0 runs choosePhotoAction, 1 runs takePhotoAction, and any other value runs
 * deletePhotoAction.
 */
package app.editprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoOptionAction extends Lambda implements Function0 {
    public final int index;
    public final PhotoSourceDialog dialog;

    public PhotoOptionAction(PhotoSourceDialog dialog, int index) {
        super(0);
        this.index = index;
        this.dialog = dialog;
    }

    public final void invokeAction() {
        int option = index;
        PhotoSourceDialog dialog = this.dialog;
        switch (option) {
            case 0:
                dialog.choosePhotoAction.invoke();
                dialog.dismiss();
                break;
            case 1:
                dialog.takePhotoAction.invoke();
                dialog.dismiss();
                break;
            // Index 2 and any other value outside 0 and 1 fall through to delete.
            default:
                dialog.deletePhotoAction.invoke();
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls invokeAction and returns Unit, so the index only matters inside
        // invokeAction.
        switch (index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
