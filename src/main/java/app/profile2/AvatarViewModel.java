/*
 * Opens an avatar image named by the "path" navigation argument, decodes it, and keeps the file
 * and bitmap as state. saveCrop writes a cropped bitmap back over that same file on background
 * schedulers. While it runs, loading is shown. On success the file's Uri goes to the screen as an
 * EditAvatarAction. On failure the error is shown instead.
 */
package app.profile2;

import app.base.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import app.rx.RxExtensionsKt;

import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarAction;

import io.reactivex.Completable;

import java.io.File;
import java.io.FileOutputStream;

public final class AvatarViewModel extends BaseViewModel2 {

    public AvatarViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // A missing argument and a null value fail differently, but both throw
        // IllegalArgumentException while the view model is being built.
        if (!savedStateHandle.contains("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("path");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value");
        }
        File file = new File(str);
        // decodeFile returns null when the file cannot be read as an image. checkNotNull then
        // throws, so a state with no bitmap is never set.
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        Intrinsics.checkNotNull(bitmapDecodeFile);
        setState(new AvatarState(file, bitmapDecodeFile));
    }

    /**
     * Writes the cropped image over the avatar file off the main thread, then hands the file's
     * location to the screen; a failed write is shown as an error and nothing is handed on.
     */
    public final void saveCrop(Bitmap cropped) {
        Intrinsics.checkNotNullParameter(cropped, "cropped");
        // The target is the file from current state, so the crop replaces the original image.
        File file = ((AvatarState) currentState()).file;
        Completable save = Completable.fromAction(() -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 100. The try-with-resources block closes the stream even when
                // compress throws, and the exception then fails the Completable.
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        });
        disposables.add(withLoading(RxExtensionsKt.ioToComputationCompletable(save))
                .subscribe(() -> sendEvent(new EditAvatarAction(Uri.fromFile(file))), this::showError));
    }
}
