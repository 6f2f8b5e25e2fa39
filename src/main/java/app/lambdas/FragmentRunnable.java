/*
 * Runs deferred fragment work chosen by kind. Only kind 23 is handled: it binds a camera preview
 * and image analysis for the QR scan fragment to the back camera and stores the result in
 * fragment.cameraController. Any other kind throws, and every exception raised inside run, the
 * unknown-kind one included, is rethrown wrapped in a RuntimeException.
 */
package app.lambdas;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.b0_2;
import androidx.camera.core.e0_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.ui.binding.CameraPreviewBinding;

import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;

import navigation.product.QrScanCallbacks;

/**
 * One Runnable type shared by fragment call sites; kind picks the branch and target must be the
 * matching fragment.
 */
public final class FragmentRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentRunnable(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 23:
                    {
                        ProductQrScanFragment fragment = (ProductQrScanFragment) this.target;
                        CameraPreviewBinding binding = (CameraPreviewBinding) fragment.getCurrentBinding();
                        // With no binding there is no view to show a preview in, so nothing is
                        // bound.
                        if (binding == null) {
                            return;
                        }
                        PreviewView previewView = binding.preview;
                        com.google.common.util.concurrent.b_2 future = (com.google.common.util.concurrent.b_2) fragment.cameraCallback.getValue();
                        // Nothing is bound once the view is gone or the provider future was
                        // cancelled, since get() on a cancelled future would throw.
                        if (previewView == null || future.isCancelled()) {
                            return;
                        }
                        // get() blocks until the provider is ready if the future has not finished
                        // yet. A failure in the future surfaces here and is wrapped by the catch
                        // below.
                        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
                        b0_2 previewBuilder = new b0_2(0);
                        // The rotation of the display the preview view is attached to is passed to
                        // the builder before it is built.
                        previewBuilder.b(previewView.getDisplay().getRotation());
                        e0_2 preview = previewBuilder.a();
                        ImageAnalysis analysis = fragment.getImageAnalysis();
                        // Frames are analysed on the fragment's executor, and results go to a
                        // QrScanCallbacks that holds this fragment.
                        analysis.setAnalyzer(fragment.executor, new QrScanCallbacks(fragment));
                        // Earlier use cases are unbound first, so running this again rebinds
                        // cleanly instead of adding to an existing binding.
                        cameraProvider.unbindAll();
                        // Binding to the view lifecycle owner ties the camera to the fragment's
                        // view rather than to the fragment itself.
                        fragment.cameraController = cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                        // The surface provider of the preview view is handed to the built preview
                        // once binding is done.
                        preview.D(previewView.getSurfaceProvider());
                        return;
                    }
                default:
                    throw new IllegalArgumentException("Unknown kind " + this.kind);
            }
        } catch (Exception e) {
            // Checked exceptions from get() become unchecked here, so run keeps the Runnable
            // signature.
            throw new RuntimeException(e);
        }
    }
}
