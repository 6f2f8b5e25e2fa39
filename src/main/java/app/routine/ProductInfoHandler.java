/*
 * Handles several callbacks for the routine view model, chosen by a mode fixed at construction.
 * Mode 0 takes a holder with an optional product info. When a product is present, it subscribes to
 * the user's inventory mapped through a selector for that product, and passes the result to a UI
 * action handler for the view model. Mode 2 maps a boolean to an observable of the user. Every
 * other mode passes a throwable to the view model's error handling.
 */
package app.routine;

import app.action.CallbackAdapter;
import app.action.ProductSelector;
import app.adapter.delegates.UiActionHandler;
import app.base.BaseViewModel;
import app.profile.UserProfileRepository;
import app.products.search.FunctionConsumer;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.User;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import products.ProductRepositoryImpl;
import io.reactivex.Single;

public final class ProductInfoHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 2 have their own branches, and every other value is
     * treated as an error callback.
     */
    public final int mode;
    public final RoutineViewModel owner;

    public ProductInfoHandler(RoutineViewModel routineViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.owner = routineViewModel;
    }

    /**
     * Each branch null-checks the throwable before passing it on, so a null throwable fails with a
     * NullPointerException instead of reaching the view model.
     */
    public final void handleError(Throwable th) {
        BaseViewModel viewModel = this.owner;
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return;
            case 3:
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return;
            default:
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoutineViewModel routineViewModel = this.owner;
        switch (this.mode) {
            case 0: {
                Object value = ((ValueHolder) obj).value;
                // An empty holder returns Unit without subscribing, so nothing is loaded when no
                // product is given.
                if (value != null) {
                    ProductInfo productInfo = (ProductInfo) value;
                    Single inventory = ((ProductRepositoryImpl) routineViewModel.productRepository).observeUserInventory(false);
                    Single ioToComputationSingleChecked = RxExtensionsKt.ioToComputationSingleChecked(new k_2(inventory, new CallbackAdapter(29, new ProductSelector(productInfo, 3)), 1));
                    j_2 observer = new j_2(2, new FunctionConsumer(12, new UiActionHandler(8, routineViewModel, productInfo)), new FunctionConsumer(13, RoutineAction.ACTION_22));
                    // The observer is also stored in the view model's disposables, so the view
                    // model can dispose this subscription along with its others.
                    ioToComputationSingleChecked.subscribe(observer);
                    routineViewModel.disposables.add(observer);
                }
                return unit;
            }
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                // False yields a ready Single holding new User(0) instead of querying the profile
                // repository, so later steps always receive a user. The view model switches to it
                // as an observable.
                return (bool.booleanValue() ? ((UserProfileRepository) routineViewModel.profileRepository).observeUser().firstOrError() : Single.just(new User(0))).toObservable();
            }
            case 3:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
