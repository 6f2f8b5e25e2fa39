/*
 * Handles two kinds of results delivered to the session detail fragment, chosen by type. Type 0
 * takes a deep-link string and a JSON payload and passes them to DeepLinkHandler. Any other type
 * takes a fragment-result Bundle and reads a returned Product from it. It puts that product into
 * the view model's product list, then saves it through the user inventory repository, with the
 * save running under the view model's disposables. Which save path runs depends on whether the
 * current state says the session is in the routine.
 */
package app.sessiondetail;

import android.content.Context;
import android.os.Bundle;

import bundles.BundleExtensions;
import callbacks.ErrorConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import io.reactivex.Completable;
import completable.CompletableMap;
import consumers.ViewModelConsumer;
import app.deeplink.events.DeepLinkHandler;
import io.reactivex.disposables.CompositeDisposable;
import flags.StateFlag;
import kotlin.jvm.functions.Function2;
import handlers.RxCallbacks;
import app.inventory.InventoryRepository;
import app.inventory.UserInventoryRepository;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Lambda;
import observers.DisposableTask;

import org.json.JSONObject;

import reducers.ProductStateUpdate;
import app.adapter.delegates.UiActionHandler;
import app.auth.DispatchRunnable;
import app.rx.RxExtensionsKt;
import io.reactivex.CompletableSource;
import kotlin.Unit;

public final class SessionDetailResultHandler extends Lambda implements Function2 {
    public final int type;
    public final SessionDetailFragment fragment;

    public SessionDetailResultHandler(SessionDetailFragment sessionDetailFragment, int type) {
        super(2);
        this.type = type;
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        SessionDetailFragment fragment = this.fragment;
        // The type is fixed when the handler is created, so one instance always handles one kind
        // of result.
        switch (this.type) {
            case 0: {
                String str = (String) o;
                JSONObject json = (JSONObject) o1;
                Intrinsics.checkNotNullParameter(json, "json");
                // A null link does nothing. The JSON payload must not be null even when the link
                // is null, because it is checked first.
                if (str != null) {
                    DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the link arrives.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, str, json);
                }
                return unit;
            }
            default: {
                String str = (String) o;
                Bundle bundle = (Bundle) o1;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // When the bundle has no Product under this key, the result is ignored.
                Product product = (Product) BundleExtensions.getParcelableCompat(bundle, "BACK_PRODUCT_KEY", Product.class);
                if (product != null) {
                    SessionDetailViewModel viewModel = fragment.getViewModel();
                    // The flag is set before the state is read, so it stays set even when the
                    // state turns out to be null.
                    StateFlag.set(true);
                    Object value = viewModel.state.getValue();
                    if (value != null) {
                        SessionDetailsState state = (SessionDetailsState) value;
                        // The product list is copied so that the replacement below does not change
                        // the list held by the current state.
                        ArrayList list = kotlin.collections.o_2.y0((Collection) state.products);
                        // Each element goes through ReplaceProduct built from the returned
                        // product, and the updated list is pushed with UiActionHandler.
                        list.replaceAll(new ReplaceProduct(product));
                        viewModel.updateState(new UiActionHandler(18, product, list));
                        kb.b_2 disposables = viewModel.disposables;
                        // inRoutine is read from the state before the update above, so the branch
                        // follows the state as it was when the result arrived.
                        boolean isSaved = state.inRoutine;
                        InventoryRepository repository = (InventoryRepository) viewModel.userInventoryRepository;
                        // In the routine branch the save is not preceded by an extra state update,
                        // and errors go to a callback that is not given the view model.
                        if (isSaved) {
                            Completable completable = RxExtensionsKt.applySchedulers(((UserInventoryRepository) repository).saveProduct(product));
                            RxCallbacks predicate = new RxCallbacks(22);
                            CompletableSource source = new CompletableMap(1, completable, predicate);
                            RxCallbacks onError = new RxCallbacks(23);
                            DispatchRunnable action = new DispatchRunnable(viewModel, 16);
                            ErrorConsumer onComplete = new ErrorConsumer(22, action);
                            DisposableTask task = new DisposableTask(onError, onComplete);
                            // The task is subscribed before it is added, so it is kept in
                            // viewModel.disposables together with the view model's other work.
                            source.subscribe(task);
                            disposables.add(task);
                        } else {
                            // Update the list right away, roll back through the error callback
                            viewModel.updateState(new ProductStateUpdate(product, 13));
                            // This branch saves the same product as the routine branch, but its
                            // error callback is given the view model.
                            Completable completable = RxExtensionsKt.applySchedulers(((UserInventoryRepository) repository).saveProduct(product));
                            RxCallbacks predicate = new RxCallbacks(21);
                            CompletableSource source = new CompletableMap(1, completable, predicate);
                            ViewModelConsumer onError = new ViewModelConsumer(viewModel, 16);
                            DispatchRunnable action = new DispatchRunnable(viewModel, 16);
                            ErrorConsumer onComplete = new ErrorConsumer(21, action);
                            DisposableTask task = new DisposableTask(onError, onComplete);
                            source.subscribe(task);
                            disposables.add(task);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
