package app.face.scan;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import java.io.File;

/**
 * Holds the fragment, the target file and the index for one capture.
 */
public final class CaptureRequest2 {
    public final ScanValidationFragment fragment;
    public final File file;
    public final int index;

    public CaptureRequest2(ScanValidationFragment scanValidationFragment, File file, int i) {
        this.fragment = scanValidationFragment;
        this.file = file;
        this.index = i;
    }
}
