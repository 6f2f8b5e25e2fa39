/*
 * Groups several no-argument actions of the scan fragment into one class chosen by caseId, with
 * b() as the entry point. In b(), case 0 gets the camera provider future for the fragment's
 * context. Every other id runs runAction and returns Unit. In runAction, case 1 posts LOADING to
 * the view model, case 2 flips the torch, and any other id passes the host activity to a
 * camera-core helper.
 */
package navigation.product;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.B_2;

import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;

import z.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanAction extends Qb.j_2 implements Pb.a_2, app.functions.NullaryFunction {
    public final int caseId;
    public final ProductQrScanFragment fragment;

    public QrScanAction(ProductQrScanFragment productQrScanFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = productQrScanFragment;
    }

    public final void runAction() {
        int i = this.caseId;
        ProductQrScanFragment productQrScanFragment = this.fragment;
        switch (i) {
            case 1:
                ((ProductQrScanViewModel) productQrScanFragment.getViewModel()).setState(ScanStatus.LOADING);
                return;
            case 2:
                // The torch counts as on only when the camera, its info, the observed value and
                // the value 1 all line up; any null in the chain counts as off, so the toggle then
                // turns it on.
                androidx.camera.core.k_2 camera = productQrScanFragment.cameraController;
                boolean torchOn = false;
                if (camera != null) {
                    o_2 cameraInfo = camera.b();
                    if (cameraInfo != null) {
                        B_2 liveData = cameraInfo.g();
                        if (liveData != null) {
                            Integer num = (Integer) liveData.d();
                            if (num != null && num.intValue() == 1) {
                                torchOn = true;
                            }
                        }
                    }
                }
                // The camera is read again, and if it is null nothing is toggled and the call does
                // nothing.
                androidx.camera.core.k_2 currentCamera = productQrScanFragment.cameraController;
                if (currentCamera != null) {
                    androidx.camera.core.l_2 control = currentCamera.a();
                    if (control != null) {
                        control.s(!torchOn);
                    }
                }
                return;
            default:
                FragmentActivity requireActivity = productQrScanFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                androidx.camera.core.d_2.B(requireActivity);
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Case 0 never reaches runAction, which has no branch for 0 and would fall into
                // its default branch.
                return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.fragment.requireContext());
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
