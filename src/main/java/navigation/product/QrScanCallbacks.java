/*
 * Listener object for the scan fragment that fills three callback roles. e() takes each camera
 * frame and sends its image to the fragment's barcode scanner. The decoded list goes to
 * QrScanHandler case 0, a failure goes to onFailure, and completion goes to a listener that holds
 * the frame. onFailure shows the invalid-code dialog. a() takes a boolean: true starts the camera
 * callback on the main executor, and false shows a confirm dialog.
 */
package navigation.product;

import android.media.Image;

import androidx.camera.core.A_2;
import androidx.camera.core.h0_2;

import app.action.CallbackAdapter;

import app.lambdas.FragmentRunnable;

import app.startup.RefreshListener;

import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanCallbacks implements f.b_2, OnFailureListener, A_2 {
    public final ProductQrScanFragment fragment;

    public QrScanCallbacks(ProductQrScanFragment productQrScanFragment) {
        this.fragment = productQrScanFragment;
    }

    @Override
    public final void e(h0_2 imageProxy) {
        int i = ProductQrScanFragment.DEFAULT_VALUE;
        ProductQrScanFragment productQrScanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productQrScanFragment, "this$0");
        Image image = imageProxy.b.I();
        // A frame with no underlying image is skipped, so no scanner task or listeners are
        // attached to it.
        if (image != null) {
            Aa.a_2 inputImage = Aa.a_2.a(image, imageProxy.e.d());
            BarcodeScanner scanner = productQrScanFragment.barcodeScanner;
            Task task = scanner.process(inputImage.image).onSuccessTask(new D0.b_2(scanner, inputImage.d, inputImage.e, 5));
            // Each frame gets a new QrScanCallbacks for its failure path; it is tied to the same
            // fragment but is not this instance.
            task.addOnSuccessListener(new CallbackAdapter(23, new QrScanHandler(productQrScanFragment, 0))).addOnFailureListener(new QrScanCallbacks(productQrScanFragment)).addOnCompleteListener(new RefreshListener(imageProxy, 3));
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = ProductQrScanFragment.DEFAULT_VALUE;
        ProductQrScanFragment productQrScanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productQrScanFragment, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        androidx.camera.core.d_2.Q(productQrScanFragment.getDialogPresenter(), ScanErrorDialog.INVALID_CODE);
    }

    @Override
    public final void a(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = ProductQrScanFragment.DEFAULT_VALUE;
        ProductQrScanFragment productQrScanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productQrScanFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            ((com.google.common.util.concurrent.b_2) productQrScanFragment.cameraCallback.getValue()).e(new FragmentRunnable(productQrScanFragment, 23), Z.h_2.getMainExecutor(productQrScanFragment.requireContext()));
        } else {
            // The false branch fills its dialog through QrScanHandler case 2, whose secondary
            // button runs QrScanAction case 3.
            androidx.camera.core.d_2.Q(productQrScanFragment.getDialogPresenter(), new QrScanHandler(productQrScanFragment, 2));
        }
    }
}
