/*
 * Lazily built pieces of a RecommendationView, chosen by index. Index 0 creates the list adapter
 * from a single delegate that joins the cardBinder inflater, the ProductColor predicate, bind
 * action 0 and the default inflater. Index 1 handles a shop-now action by logging it and sending
 * Idle to the presenter, which RecommendationBindAction index 1 turns into navigation. Any other
 * index builds a g0_2 from the store, factory and creation extras of the first ViewModelStoreOwner
 * produced by a sequence that starts at the view.
 */
package app.snap;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j0_2;

import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import app.goals.GoalsDiffCallback;
import app.home.Idle;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sequences.SequenceGenerators;
import sequences.SequenceOps;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class RecommendationSetup extends Lambda implements Function0 {
    public final int index;
    public final RecommendationView view;

    public RecommendationSetup(RecommendationView recommendationView, int i) {
        super(0);
        this.index = i;
        this.view = recommendationView;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RecommendationView recommendationView = this.view;
        switch (index) {
            case 0: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                AdapterDelegate[] delegates = new AdapterDelegate[1];
                CardInflaterFunction binder = CardInflaterFunction.cardBinder;
                RecommendationBindAction bindAction = new RecommendationBindAction(recommendationView, 0);
                ItemTypePredicate predicate = new ItemTypePredicate(0);
                InflaterSelector inflater = InflaterSelector.defaultInflater;
                // The delegate takes the binder, the predicate, the bind action and the inflater;
                // the predicate decides which items this delegate renders.
                delegates[0] = new ViewHolderDelegate(binder, predicate, bindAction, inflater);
                return new DetailAdapter(diffCallback, delegates);
            }
            case 1: {
                BaseViewModel2 viewModel = recommendationView.presenter;
                // Without a presenter, neither the log call nor the Idle event is sent.
                if (viewModel != null) {
                    FirebaseEventLogger.logShopNowRecommendation$default(null, 6);
                    viewModel.sendEvent(Idle.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(recommendationView, "<this>");
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) SequenceOps.firstOrNull(
                        SequenceOps.mapNotNull(SequenceGenerators.generateSequence(j0_2.d, recommendationView), j0_2.e));
                if (viewModelStoreOwner == null) {
                    String message = "Required value was null.".toString();
                    // A view with no reachable ViewModelStoreOwner cannot yield a store, so this
                    // throws IllegalStateException instead of returning null.
                    throw new IllegalStateException(message);
                }
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                boolean hasDefaults = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                } else {
                    // The fallback factory is created on first use and kept in the static field
                    // for later calls.
                    if (e0_2.a == null) {
                        e0_2.a = new e0_2();
                    }
                    defaultFactory = e0_2.a;
                    Intrinsics.checkNotNull(defaultFactory);
                }
                // Owners that supply a default factory also supply their creation extras; all
                // other owners get EmptyCreationExtras.
                CreationExtras extras = hasDefaults
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                return new g0_2(store, defaultFactory, extras);
            }
        }
    }
}
