/*
 * Single-argument callbacks of the scan screen, chosen by caseId. Case 0 takes the scanner's
 * result list and reads the text of the first barcode. It parses that text as a URI, uses the last
 * path segment as the product code, and starts a lookup unless one is still running. Case 1 posts
 * LOADING, and the default case fills a confirm dialog with a message and two buttons.
 */
package navigation.product;

import android.net.Uri;

import app.action.CallbackAdapter;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;

import app.rx.RxExtensionsKt;

import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class QrScanHandler extends Qb.j_2 implements Pb.l_2 {
    public final int caseId;
    public final ProductQrScanFragment fragment;

    public QrScanHandler(ProductQrScanFragment productQrScanFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = productQrScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String barcodeUrl;
        int i = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProductQrScanFragment productQrScanFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Only the first decoded barcode counts; an empty list or a null text value ends
                // the call with no status change.
                xa.a_2 scanItem = (xa.a_2) CollectionsKt.firstOrNull(list);
                if (scanItem != null) {
                    ya.a_2 source = scanItem.a;
                    int i2 = ((za.k_2) source).a;
                    Object rawBarcode = ((za.k_2) source).b;
                    // The text comes from getRawValue() when the source kind is 0, and from the
                    // wrapped barcode object otherwise.
                    if (i2 == 0) {
                        str = scanItem.getRawValue();
                    } else {
                        str = ((zzu) rawBarcode).zzb;
                    }
                    if (str != null) {
                        ProductQrScanViewModel value = (ProductQrScanViewModel) productQrScanFragment.getViewModel();
                        // The same text is resolved again here and asserted non-null, which the
                        // null check above already guarantees.
                        int sourceKind = ((za.k_2) source).a;
                        Object sourceBarcode = ((za.k_2) source).b;
                        if (sourceKind == 0) {
                            barcodeUrl = scanItem.getRawValue();
                        } else {
                            barcodeUrl = ((zzu) sourceBarcode).zzb;
                        }
                        Intrinsics.checkNotNull(barcodeUrl);
                        io.reactivex.internal.operators.single.j_2 pending = value.pendingRequest;
                        // Only start a new lookup when no request is running
                        if (pending == null || pending.j()) {
                            List pathSegments = Uri.parse(barcodeUrl).getPathSegments();
                            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                            String str2 = pathSegments.isEmpty() ? null : (String) pathSegments.get(pathSegments.size() - 1);
                            if (str2 == null) {
                                value.setState(ScanStatus.INVALID_EAN);
                            } else {
                                // The lookup runs for this code, its result is mapped through
                                // ScanResultHandler case 0, and the outcome goes to case 1 on
                                // success or case 2 on error.
                                io.reactivex.internal.operators.single.b_2 request = new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(13, value, str2), 0);
                                CallbackAdapter productMapper = new CallbackAdapter(24, new ScanResultHandler(value, 0));
                                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new CallbackAdapter(25, new ScanResultHandler(value, 1)), new CallbackAdapter(26, new ScanResultHandler(value, 2)));
                                RxExtensionsKt.ioToComputationSingle(new io.reactivex.internal.operators.single.k_2(request, productMapper, 0)).f(observer);
                                // Storing the observer in the disposables and in pendingRequest
                                // lets the view model release it and lets the check above see it
                                // on the next frame.
                                value.disposables.a(observer);
                                value.pendingRequest = observer;
                            }
                        }
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((d.q_2) obj, "it");
                ((ProductQrScanViewModel) productQrScanFragment.getViewModel()).setState(ScanStatus.LOADING);
                return unit;
            default:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setMessage(2132017711, null);
                DialogBuilder.addButton$default(dialogBuilder, 2132017765, null, null, null, 14);
                // The secondary button runs QrScanAction case 3, which falls into that class's
                // default branch and passes the activity to the camera-core helper.
                DialogBuilder.addButton$default(dialogBuilder, 2132017669, ButtonStyle.SECONDARY, null, new QrScanAction(productQrScanFragment, 3), 4);
                return unit;
        }
    }
}
