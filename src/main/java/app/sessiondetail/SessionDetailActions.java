/*
 * Zero-argument callbacks tied to one SessionDetailFragment, where the stored id picks the
 * behaviour. Ids 0 to 4 and 7 to 11 perform a user action through the fragment's view model or
 * navigator, ids 5 and 6 build product adapters, and any other id builds the session section
 * adapter. invoke routes by id to dispatchAction or buildDelegateManager, and both of those switch
 * on the same id again, so an id must map to matching cases in each. SessionDetailBinder creates
 * ids 8 to 11 as dialog button actions, while the adapters built here create SessionDetailBinder
 * instances for their rows.
 */
package app.sessiondetail;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import app.analytics.FirebaseEventLogger;
import bundles.BundleFactory;
import consumers.ConsumerCallback;
import kotlin.Pair;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegatesManager;
import adapter.DetailAdapter;
import adapters.ProductTagAdapter;
import navigation.DirectionsFactory;
import app.di2.ToFaqDetailsFragment;
import app.functions.NullaryFunction;
import app.adapter.delegates.UiActionHandler;
import images.ImageLoader;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import routing.NavigationUtils;
import io.reactivex.Single;
import rx.RxSchedulers;
import share.ShareLinkBuilder;
import app.startup.UserStateManager;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.collections.CollectionsKt;

public final class SessionDetailActions extends Lambda implements NullaryFunction {
    public final int $id;
    /**
     * The fragment every action works through: its view model for events and state, its
     * NavController, and its navigateTo helper.
     */
    public final SessionDetailFragment $tmp0;

    public SessionDetailActions(SessionDetailFragment sessionDetailFragment, int i) {
        // super(0) gives the Kotlin Lambda base an arity of zero, which matches the argument-free
        // invoke.
        super(0);
        this.$id = i;
        this.$tmp0 = sessionDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Action ids return Unit, while ids 5, 6 and the default return an adapter, so callers
        // must cast the result according to the id they built.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            case 5:
                return buildDelegateManager();
            case 6:
                return buildDelegateManager();
            case 7:
                dispatchAction();
                return unit;
            case 8:
                dispatchAction();
                return unit;
            case 9:
                dispatchAction();
                return unit;
            case 10:
                dispatchAction();
                return unit;
            case 11:
                dispatchAction();
                return unit;
            // Any id outside 0 to 11 builds the section list: a DetailAdapter diffed by
            // SessionSectionDiffCallback, with one delegate whose binder is SessionDetailBinder id
            // 5. That binder falls through to the card branch of bindDelegate.
            default: {
                SessionSectionDiffCallback sessionSectionDiffCallback = new SessionSectionDiffCallback();
                Object companion = DelegatesManager.Companion;
                AdapterDelegate[] delegateEntryArr = {new ViewHolderDelegate(InflaterFactory.ViewInflater3, new TypeMatcher(3), new SessionDetailBinder(this.$tmp0, 5), DelegateConfigurator.Inflater0)};
                return new DetailAdapter(sessionSectionDiffCallback, new DelegatesManager(delegateEntryArr));
            }
        }
    }

    /**
     * Id 5 pairs ViewInflater0 and type 0 with binder id 1, whose layout has an action button and
     * a clickable root. Any other id, in practice 6 from invoke, pairs ViewInflater1 and type 1
     * with binder id 2, which only makes the first image clickable.
     */
    public final ProductTagAdapter buildDelegateManager() {
        switch (this.$id) {
            case 5: {
                Object companion = DelegatesManager.Companion;
                AdapterDelegate[] delegateEntryArr = {new ViewHolderDelegate(InflaterFactory.ViewInflater0, new TypeMatcher(0), new SessionDetailBinder(this.$tmp0, 1), DelegateConfigurator.Inflater1)};
                return new ProductTagAdapter(new DelegatesManager(delegateEntryArr));
            }
            default: {
                Object companion2 = DelegatesManager.Companion;
                AdapterDelegate[] delegateEntryArr2 = {new ViewHolderDelegate(InflaterFactory.ViewInflater1, new TypeMatcher(1), new SessionDetailBinder(this.$tmp0, 2), DelegateConfigurator.Inflater15)};
                return new ProductTagAdapter(new DelegatesManager(delegateEntryArr2));
            }
        }
    }

    /**
     * invoke calls this only for ids 0 to 4 and 7 to 11; the default branch covers 11 and any
     * other id.
     */
    public final void dispatchAction() {
        int i = this.$id;
        SessionDetailFragment sessionDetailFragment = this.$tmp0;
        switch (i) {
            case 0:
                // Id 0 only hands the DialogRoute singleton to the view model's sendEvent; no
                // state is read.
                sessionDetailFragment.getViewModel().sendEvent(DialogRoute.INSTANCE);
                return;
            case 1:
                sessionDetailFragment.getViewModel().onPrimaryActionClick();
                return;
            // Id 2 does nothing when state.d() returns null. Otherwise showAddProducts is checked
            // first, then sign-in status, then the scheduler id.
            case 2: {
                SessionDetailViewModel viewModel = sessionDetailFragment.getViewModel();
                androidx.lifecycle.B_2 state = viewModel.state;
                SessionDetailsState sessionDetailsState = (SessionDetailsState) state.d();
                if (sessionDetailsState != null) {
                    if (sessionDetailsState.showAddProducts) {
                        // These flag writes happen before ScheduleProduct is sent; the
                        // add-products paths in SessionDetailViewModel set pendingRefresh to true
                        // instead.
                        viewModel.pendingRefresh = false;
                        viewModel.initialized = true;
                        SessionDetailsState sessionDetailsState2 = (SessionDetailsState) state.d();
                        if (sessionDetailsState2 != null) {
                            // CollectionsKt.first throws NoSuchElementException on an empty
                            // filteredProducts, so showAddProducts must only be true when at least
                            // one product is present.
                            viewModel.sendEvent(new ScheduleProduct((Product) CollectionsKt.first(sessionDetailsState2.filteredProducts), sessionDetailsState2.maxColorOrder));
                        }
                    } else if (!UserStateManager.isSignedIn()) {
                        viewModel.sendEvent(Dismiss.instance);
                    } else {
                        // The route's scheduler id takes priority and the state's schedulerId is
                        // the fallback; when both are null nothing is sent. For example, a null
                        // route id and a state id of 42 sends GoToAddSession with 42.
                        Long addToSchedulerId = sessionDetailsState.route.getAddToSchedulerId();
                        if (addToSchedulerId == null) {
                            addToSchedulerId = sessionDetailsState.schedulerId;
                            if (addToSchedulerId == null) {
                                return;
                            }
                        }
                        long schedulerId = addToSchedulerId;
                        viewModel.sendEvent(new GoToAddSession(sessionDetailsState.session, schedulerId));
                    }
                }
                return;
            }
            // Id 3 shares the session. It logs share_session with no parameters, builds a deep
            // link and a large session image URI, turns them into a share link, and subscribes
            // through RxSchedulers.scheduleSingle.
            case 3: {
                SessionDetailViewModel viewModel2 = sessionDetailFragment.getViewModel();
                SessionDetailsState sessionDetailsState3 = (SessionDetailsState) viewModel2.state.d();
                if (sessionDetailsState3 != null) {
                    Pair[] params = new Pair[0];
                    FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                    // When FirebaseEventLogger.analytics is null, the event is skipped but the
                    // share still goes ahead.
                    if (analytics != null) {
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 0));
                        analytics.a.zza("share_session", bundle);
                    }
                    Session session2 = sessionDetailsState3.session;
                    Intrinsics.checkNotNullParameter(session2, "session");
                    // The link path ends in session/details with the numeric id as the sessionId
                    // query parameter, so id 7 yields sessionId=7.
                    Uri link = new Uri.Builder().encodedPath("https://links.example").appendPath("session")
                            .appendPath("details").appendQueryParameter("sessionId", String.valueOf(session2.getId())).build();
                    Uri imageUri = ImageLoader.buildImageUri(String.valueOf(session2.getId()), ImageType.SESSION, ImageSize.LARGE, null, null,
                            null, 56);
                    String name = session2.getName();
                    Intrinsics.checkNotNull(link);
                    Single d = RxSchedulers.scheduleSingle(ShareLinkBuilder.asSingle(ShareLinkBuilder.createLink(name, imageUri, link)));
                    // On success, the result goes to UiActionHandler 19, which holds the view
                    // model and this state; on error, it goes to SessionCallbackHandler 8. The
                    // observer is then passed to the view model's disposables.
                    UiActionHandler uiActionHandler = new UiActionHandler(19, viewModel2, sessionDetailsState3);
                    ConsumerCallback consumerCallback = new ConsumerCallback(15, uiActionHandler);
                    SessionCallbackHandler sessionCallbackHandler = new SessionCallbackHandler(viewModel2, 8);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, consumerCallback, new ConsumerCallback(16, sessionCallbackHandler));
                    d.subscribe(observer);
                    viewModel2.disposables.a(observer);
                }
                return;
            }
            // Id 4 opens the FAQ details destination for the skin_tone key through NavigationUtils
            // and the fragment's NavController.
            case 4: {
                NavController navigator = sessionDetailFragment.getNavigator();
                ToFaqDetailsFragment directions;
                switch (SessionDetailDirections.factory.kind) {
                    case 12:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                    default:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                }
                NavigationUtils.navigate(navigator, directions, null, null);
                return;
            }
            case 7: {
                DirectionsFactory factory = SessionDetailDirections.factory;
                // Id 7 navigates to the product list through ToProducts, with false as its
                // argument.
                AbsFragment.navigateTo$default(sessionDetailFragment, new ToProducts(false), null, 6);
                return;
            }
            case 8:
                // Ids 8 and 10 go to the factory's primaryAction, and 9 and 11 go to
                // secondaryAction. SessionDetailBinder attaches 8 and 9 to one confirmation dialog
                // and 10 and 11 to the other.
                AbsFragment.navigateTo$default(sessionDetailFragment, SessionDetailDirections.factory.primaryAction(), null, 6);
                return;
            case 9:
                AbsFragment.navigateTo$default(sessionDetailFragment, SessionDetailDirections.factory.secondaryAction(), null, 6);
                return;
            case 10:
                AbsFragment.navigateTo$default(sessionDetailFragment, SessionDetailDirections.factory.primaryAction(), null, 6);
                return;
            default:
                AbsFragment.navigateTo$default(sessionDetailFragment, SessionDetailDirections.factory.secondaryAction(), null, 6);
                return;
        }
    }
}
