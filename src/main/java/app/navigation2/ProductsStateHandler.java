/*
 * Reacts to ProductsState emissions and to errors for a ProductsViewModel. Kind 0 receives a state
 * and either starts a one-time summary load or hands the state to applyState. Every other kind
 * treats its argument as a Throwable and forwards it to handleError. Kind 1 instances are created
 * here as the error callback for the load.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.action.CallbackAdapter;

import app.dashboard.DashboardRepository;

import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import observers.DisposableTask;

public final class ProductsStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProductsViewModel viewModel;

    public ProductsStateHandler(ProductsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ProductsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ProductsState state = (ProductsState) arg;
                // Loads the data once when there are no products yet.
                if (state.products.isEmpty() && !viewModel.loaded) {
                    // The flag is set before subscribing, so later empty states go to applyState
                    // instead of starting a second load. The empty state that triggers the load is
                    // never applied.
                    viewModel.loaded = true;
                    // The repository's summary completable is wrapped by
                    // ioToComputationCompletable and then by withLoading before anyone subscribes.
                    io.reactivex.Completable completable = viewModel.withLoading(
                        RxExtensionsKt.ioToComputationCompletable(
                            ((DashboardRepository) viewModel.updateAppDataRepository).getSummary()
                        )
                    );
                    ProductsActionRunnable action = new ProductsActionRunnable(viewModel, 1);
                    CallbackAdapter onError = new CallbackAdapter(7, new ProductsStateHandler(viewModel, 1));
                    DisposableTask observer = new DisposableTask(action, onError);
                    // The observer pairs ProductsActionRunnable kind 1 with a kind 1 handler
                    // wrapped in CallbackAdapter, and it is kept in viewModel.disposables.
                    completable.subscribe(observer);
                    viewModel.disposables.add(observer);
                } else {
                    viewModel.applyState(state);
                }
                return unit;
            case 1:
                Throwable err1 = (Throwable) arg;
                switch (kind) {
                    case 1:
                        // A null Throwable throws NullPointerException here and never reaches
                        // handleError.
                        Intrinsics.checkNotNull(err1);
                        viewModel.handleError(err1);
                        return unit;
                    default:
                        Intrinsics.checkNotNull(err1);
                        viewModel.handleError(err1);
                        return unit;
                }
            default:
                Throwable err2 = (Throwable) arg;
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNull(err2);
                        viewModel.handleError(err2);
                        return unit;
                    default:
                        Intrinsics.checkNotNull(err2);
                        viewModel.handleError(err2);
                        return unit;
                }
        }
    }
}
