/*
 * Result stages of a product lookup, chosen by caseId and all posting to the same view model. Case
 * 0 maps the fetched product info to a pipeline over the user's inventory. Case 1 turns a
 * ProductResult into a ProductColorSelected event or NOT_FOUND. The default case maps a failure to
 * an app error and picks a status from its error code.
 */
package navigation.product;

import app.action.CallbackAdapter;
import app.action.ProductSelector;

import app.error.AppError;
import app.error.AppErrorMapper;

import products.ProductRepositoryImpl;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;

import ib.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultHandler extends Qb.j_2 implements Pb.l_2 {
    public final int caseId;
    public final ProductQrScanViewModel viewModel;

    public ScanResultHandler(ProductQrScanViewModel productQrScanViewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = productQrScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final ProductQrScanViewModel productQrScanViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScanEvent scanStatus = null;
        switch (this.caseId) {
            case 0:
                ProductInfo productInfo = (ProductInfo) obj;
                Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                // The inventory is requested with false; the returned single's item later reaches
                // case 1, which casts it to ProductResult.
                io.reactivex.Single products = ((ProductRepositoryImpl) productQrScanViewModel.productsRepository).observeUserInventory(false);
                ProductSelector selector = new ProductSelector(productInfo, 2);
                return new io.reactivex.internal.operators.single.k_2(products, new CallbackAdapter(25, selector), 1);
            case 1:
                ProductResult productResult = (ProductResult) obj;
                Product product = productResult.product;
                // Both fields must be non-null; for example, color id 42 with a screen limit of 5
                // gives ProductColorSelected(product, "42", 5), and anything else falls back to
                // NOT_FOUND.
                if (!(product == null || productResult.productColorId == null)) {
                    scanStatus = new ProductColorSelected(product, productResult.productColorId.toString(), productQrScanViewModel.args.maxColorOrder);
                }
                if (scanStatus == null) {
                    scanStatus = ScanStatus.NOT_FOUND;
                }
                productQrScanViewModel.setState(scanStatus);
                return unit;
            default:
                AppError appError = AppErrorMapper.toAppError((Throwable) obj);
                String str = appError.errorCode;
                // Switch on the error code string: the no-network code goes to the view model's
                // errors stream instead of a scan status, the EAN format code posts INVALID_EAN,
                // and the missing-product code posts NOT_FOUND.
                int hashCode = str.hashCode();
                if (hashCode != -1027636875) {
                    if (hashCode != -470921127) {
                        if (hashCode == 1567711469 && str.equals("NO_NETWORK_CONNECTION")) {
                            productQrScanViewModel.errors.k(appError);
                            return unit;
                        }
                    } else if (str.equals("ERROR_PRODUCT_EAN_NUMBER_FORMAT")) {
                        productQrScanViewModel.setState(ScanStatus.INVALID_EAN);
                        return unit;
                    }
                } else if (str.equals("PRODUCT_DOES_NOT_EXIST")) {
                    productQrScanViewModel.setState(ScanStatus.NOT_FOUND);
                    return unit;
                }
                // Any other code, including one whose hash matches but whose text differs, ends as
                // UNKNOWN.
                productQrScanViewModel.setState(ScanStatus.UNKNOWN);
                return unit;
        }
    }
}
