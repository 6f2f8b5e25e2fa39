/*
 * Receives the outcome of a CameraX ImageCapture save into the given file. On success it hides
 * progress, stores the file's URI string in app storage and passes that URI with the index to the
 * view model's processPhoto. On error it hides progress and logs the exception.
 */
package app.face.scan;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import java.io.File;

public final class CaptureRequest2 implements ImageCapture.OnImageSavedCallback {
    public final ScanValidationFragment fragment;
    public final File file;
    public final int index;

    /**
     * The file is what both URIs are built from, so it should be the file the capture writes to;
     * the index is passed to processPhoto unchanged.
     */
    public CaptureRequest2(ScanValidationFragment scanValidationFragment, File file, int i) {
        this.fragment = scanValidationFragment;
        this.file = file;
        this.index = i;
    }

    /**
     * The saved photo is kept as the scan's photo (its result is saved with it later) and loaded at
     * the preview's height and scanned.
     */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // Both callbacks hide progress first, so the indicator is cleared on success and on
        // failure alike.
        this.fragment.getViewModel().hideProgress();
        ((AppStorageImpl) this.fragment.appStorage).getDalroTixImageUri().set(Uri.fromFile(this.file).toString());
        this.fragment.getViewModel().processPhoto(Uri.fromFile(this.file), this.index);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        this.fragment.getViewModel().hideProgress();
        Log.e("DalroTix", "Failed to take photo", exception);
    }
}
