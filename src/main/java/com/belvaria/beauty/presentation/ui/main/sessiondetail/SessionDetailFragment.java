/*
 * Drives the session detail screen from SessionDetailViewModel. onBindingReady attaches four
 * lazily created adapters, the click handlers, the in-app view and a product result listener.
 * renderState copies each new state into the texts and lists, and handleEvent turns one-off events
 * into navigation, dialogs or a share chooser. The navigation arguments are parsed lazily and
 * supply the route the player is opened from. Every navigation goes through navigate.
 */
package com.belvaria.beauty.presentation.ui.main.sessiondetail;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBinding;

import app.di2.ToRoutineAddSessionDirections;
import app.navigation2.ToProductDetailsDirection;
import app.sessiondetail.DelegatesFactory;
import app.sessiondetail.DemoRoutineDialog;
import app.sessiondetail.DialogRoute;
import app.sessiondetail.Dismiss;
import app.sessiondetail.GoToAddSession;
import app.sessiondetail.GoToPlayer;
import app.sessiondetail.MissedSessionProducts;
import app.sessiondetail.OpenShop;
import app.sessiondetail.PlayVideoSection;
import app.sessiondetail.ProgressDayItem;
import app.sessiondetail.ScheduleProduct;
import app.sessiondetail.SessionDetailActions;
import app.sessiondetail.SessionDetailBinder;
import app.sessiondetail.SessionDetailResultHandler;
import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail.SessionDetailsState;
import app.sessiondetail.SessionRouteArgs;
import app.sessiondetail.ShareSession;
import app.sessiondetail.ToProductShop;
import app.sessiondetail.ToSessionPlayer;
import app.ui.binding.CoveredGoalsBinding;
import app.util.Intrinsics;

import adapter.DetailAdapter;
import adapters.ProductTagAdapter;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

import dispatch.ActionDispatcher;
import lazy.LazyValue;

/**
 * Session detail screen: the session's sections, products, skin tones, recommendations and covered
 * goals, with play, add to routine, favourite and share, opened with the session and the route it
 * was reached from.
 */
public final class SessionDetailFragment extends Hilt_SessionDetailFragment<SessionDetailsState, ProgressDayItem, SessionDetailViewModel, CoveredGoalsBinding> {

    public static int defaultTabIndex;

    /**
     * Parsed on first access; requireArguments throws if the fragment has no arguments, and later
     * reads reuse the parsed args.
     */
    public final LazyValue navArgsLazy = new LazyValue(() -> SessionRouteArgs.fromBundle(requireArguments()));
    /**
     * Held so that getViewModel returns one instance, scoped to this fragment by
     * ViewModelProvider(this).
     */
    public final LazyValue sessionViewModel = new LazyValue(() -> new ViewModelProvider(this).get(SessionDetailViewModel.class));
    /**
     * Round shape of the skin-tone swatches.
     */
    public final ShapeAppearanceModel styleConfig = ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build();
    public final String screenName = "session_details";
    /**
     * Each adapter is built on its first getValue, in onBindingReady, and then lives as long as
     * the fragment, so a recreated view reuses it.
     */
    public final LazyValue sectionsAdapter = new LazyValue(new SessionDetailActions(this, 12));
    public final LazyValue recommendationsAdapter = new LazyValue(new SessionDetailActions(this, 5));
    public final LazyValue productsAdapter = new LazyValue(new SessionDetailActions(this, 6));
    public final LazyValue skinTonesAdapter = new LazyValue(new DelegatesFactory(this));

    @NonNull
    @Override
    public final String getScreenName() {
        return screenName;
    }

    @NonNull
    @Override
    public final SessionDetailViewModel getViewModel() {
        return (SessionDetailViewModel) this.sessionViewModel.getValue();
    }

    @NonNull
    @Override
    public final ViewBinding createBinding() {
        CoveredGoalsBinding inflate = CoveredGoalsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(CoveredGoalsBinding binding) {
        // The casts require sectionsAdapter to yield a DetailAdapter and the other three a
        // ProductTagAdapter; otherwise they throw ClassCastException here.
        binding.sponsorVisitMainScreenGoalsRecyclerView.setAdapter((DetailAdapter) this.sectionsAdapter.getValue());
        binding.sponsorVisitMainScreenGoalsRecyclerViewMy.setAdapter((ProductTagAdapter) this.productsAdapter.getValue());
        binding.sponsorVisitMainScreenGoalsRecyclerViewNear.setAdapter((ProductTagAdapter) this.skinTonesAdapter.getValue());
        binding.sponsorVisitSubScreenViewPager.setAdapter((ProductTagAdapter) this.recommendationsAdapter.getValue());
        com.bumptech.glide.c_2.o(this, binding.btBack, (kotlin.jvm.functions.Function0) () -> {
            navigateBack();
            return kotlin.Unit.INSTANCE;
        });
        com.bumptech.glide.c_2.o(this, binding.sponsorVisitMainViewRoot, new SessionDetailActions(this, 1));
        com.bumptech.glide.c_2.o(this, binding.buttonTitleSub, new SessionDetailActions(this, 2));
        com.bumptech.glide.c_2.o(this, binding.sponsorVisit, new SessionDetailActions(this, 3));
        com.bumptech.glide.c_2.o(this, binding.sponsorIcon, new SessionDetailActions(this, 4));
        com.bumptech.glide.c_2.o(this, binding.sponsorImageLikeView, new ActionDispatcher(18, this, binding));
        binding.goalsView.setOnGoalClicked(new SessionDetailBinder(this, 0));
        binding.inAppLayout.loadInApp("session_details");
        binding.inAppLayout.setOnAppEventListener(new SessionDetailResultHandler(this, 0));
        // Results posted under this key reach SessionDetailResultHandler case 1; the sending
        // screen must use the same string.
        Intrinsics.setFragmentResultListener(this, "PRODUCT_RESULT_KEY", new SessionDetailResultHandler(this, 1));
    }

    @Override
    public final void renderState(SessionDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CoveredGoalsBinding binding = (CoveredGoalsBinding) getBinding();
        binding.buttonTitle.setText(state.sessionItem.name);
        binding.sponsorVisitSubScreen0Texts0.setText(state.sessionItem.description);
        binding.sponsorVisitSubScreen0Texts1.setText(state.sessionItem.durationHMmSs);
        binding.sponsorImageLikeView.setLiked(state.sessionItem.favorite, false);
        binding.goalsView.setCoveredGoals(state.sessionItem.skinIssues);
        // showAddProducts picks the text of the button that also takes the click handler set up as
        // SessionDetailActions case 2.
        binding.buttonTitleSub.setText(state.showAddProducts ? R.string.session_detail_add_products : R.string.session_detail_add_to_routine);
        // 0 and 8 are View.VISIBLE and View.GONE, so the loader takes no space when nothing is
        // loading.
        binding.sponsorVisitLoadingSub.setVisibility(state.recommendationsLoading ? 0 : 8);
        ((DetailAdapter) this.sectionsAdapter.getValue()).submitList(state.sessionItem.sessionSections);
        show(this.productsAdapter, state.filteredProducts);
        // A fresh ArrayList hands the adapter its own list instead of the state's collection.
        show(this.skinTonesAdapter, new ArrayList(state.skinTones));
        show(this.recommendationsAdapter, state.recommendations);
    }

    /**
     * Replaces the adapter's items and then calls refresh; every lazy passed here must yield a
     * ProductTagAdapter, or the cast throws.
     */
    private static void show(LazyValue adapter, java.util.List items) {
        ProductTagAdapter productTagAdapter = (ProductTagAdapter) adapter.getValue();
        productTagAdapter.setItems(items);
        productTagAdapter.refresh();
    }

    @Override
    public final void handleEvent(ProgressDayItem action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Parsed at most once, then reused by this and later events.
        SessionRouteArgs args = (SessionRouteArgs) this.navArgsLazy.getValue();
        // The event's class picks exactly one branch; an event of any other class does nothing.
        if (action instanceof PlayVideoSection) {
            PlayVideoSection playVideoSection = (PlayVideoSection) action;
            // Goes through openSession, which adds the section id; GoToPlayer below passes null
            // there, so the player gets no section.
            openSession(playVideoSection.session, playVideoSection.sectionId);
        } else if (action instanceof GoToPlayer) {
            navigate(new ToSessionPlayer(((GoToPlayer) action).session, args.getSessionDetailsRoute(), null, null));
        } else if (action instanceof DemoRoutineDialog) {
            new ActionDispatcher(19, this, action).invoke();
        } else if (action instanceof GoToAddSession) {
            GoToAddSession goToAddSession = (GoToAddSession) action;
            // The scheduler id travels as text: a schedulerId of 42 becomes "42".
            navigate(new ToRoutineAddSessionDirections(goToAddSession.session, String.valueOf(goToAddSession.schedulerId)));
        } else if (action instanceof ScheduleProduct) {
            ScheduleProduct scheduleProduct = (ScheduleProduct) action;
            // The product details route receives this screen's name, session_details, together
            // with fixed flag values.
            navigate(new ToProductDetailsDirection(scheduleProduct.product, screenName, scheduleProduct.schedulerId, true, null, false));
        } else if (action instanceof DialogRoute) {
            // DialogRoute and Dismiss both go to the dialog presenter, differing only in
            // SessionDetailBinder case 3 or 4.
            androidx.camera.core.d_2.Q(getDialogPresenter(), (kotlin.Function) new SessionDetailBinder(this, 3));
        } else if (action instanceof Dismiss) {
            androidx.camera.core.d_2.Q(getDialogPresenter(), (kotlin.Function) new SessionDetailBinder(this, 4));
        } else if (action instanceof OpenShop) {
            OpenShop openShop = (OpenShop) action;
            navigate(new ToProductShop(openShop.matsId, openShop.seoUrl));
        } else if (action instanceof MissedSessionProducts) {
            new ActionDispatcher(21, this, ((MissedSessionProducts) action).products).invoke();
        } else if (action instanceof ShareSession) {
            ShareSession shareSession = (ShareSession) action;
            // ACTION_SEND with text/plain puts the session name in the subject and the session
            // link's text in the body; createChooser makes the system show the app picker every
            // time, titled with the session name.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSession.sessionName);
            intent.putExtra(Intent.EXTRA_TEXT, shareSession.uri.toString());
            startActivity(Intent.createChooser(intent, shareSession.sessionName));
        }
    }

    /**
     * Opens the player at the given section of the session.
     */
    public final void openSession(Session session, String sectionId) {
        SessionRouteArgs args = (SessionRouteArgs) this.navArgsLazy.getValue();
        // Uses the same route from the navigation arguments as GoToPlayer; only the section id
        // differs.
        navigate(new ToSessionPlayer(session, args.getSessionDetailsRoute(), null, sectionId));
    }

    public final void navigate(NavDirections direction) {
        // Every navigation from this screen passes through here with only the direction supplied.
        AbsFragment.navigateTo$default(this, direction, null, 6);
    }
}
