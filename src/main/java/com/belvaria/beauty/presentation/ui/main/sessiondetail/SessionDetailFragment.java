package com.belvaria.beauty.presentation.ui.main.sessiondetail;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;
import app.sessiondetail.GoToPlayer;
import app.sessiondetail.MissedSessionProducts;
import app.sessiondetail.OpenShop;
import app.sessiondetail.PlayVideoSection;
import app.sessiondetail.ProgressDayItem;
import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail.SessionDetailsState;
import app.sessiondetail.SessionRouteArgs;
import app.sessiondetail.ShareSession;
import app.sessiondetail.ToProductShop;
import app.sessiondetail.ToSessionPlayer;
import app.ui.binding.CoveredGoalsBinding;
import app.util.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import dispatch.ActionDispatcher;
import lazy.LazyValue;

/**
 * Session detail screen: the session's sections, products and covered goals, opened with the
 * session and the route it was reached from.
 */
public final class SessionDetailFragment extends Hilt_SessionDetailFragment<SessionDetailsState, ProgressDayItem, SessionDetailViewModel, CoveredGoalsBinding> {

    public static int defaultTabIndex;

    public final LazyValue navArgsLazy = new LazyValue(() -> SessionRouteArgs.fromBundle(requireArguments()));
    public final LazyValue sessionViewModel = new LazyValue(() -> new ViewModelProvider(this).get(SessionDetailViewModel.class));
    /**
     * Round shape of the skin-tone swatches.
     */
    public final ShapeAppearanceModel styleConfig = ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build();
    public final String screenName = "session_details";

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
    public final void renderState(SessionDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CoveredGoalsBinding binding = (CoveredGoalsBinding) getBinding();
        binding.buttonTitle.setText(state.session.getName());
    }

    @Override
    public final void handleEvent(ProgressDayItem action) {
        Intrinsics.checkNotNullParameter(action, "action");
        SessionRouteArgs args = (SessionRouteArgs) this.navArgsLazy.getValue();
        if (action instanceof PlayVideoSection) {
            PlayVideoSection playVideoSection = (PlayVideoSection) action;
            openSession(playVideoSection.session, playVideoSection.sectionId);
        } else if (action instanceof GoToPlayer) {
            navigate(new ToSessionPlayer(((GoToPlayer) action).session, args.getSessionDetailsRoute(), null, null));
        } else if (action instanceof OpenShop) {
            OpenShop openShop = (OpenShop) action;
            navigate(new ToProductShop(openShop.matsId, openShop.seoUrl));
        } else if (action instanceof MissedSessionProducts) {
            new ActionDispatcher(21, this, ((MissedSessionProducts) action).products).invoke();
        } else if (action instanceof ShareSession) {
            ShareSession shareSession = (ShareSession) action;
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
        navigate(new ToSessionPlayer(session, args.getSessionDetailsRoute(), null, sectionId));
    }

    public final void navigate(NavDirections direction) {
        AbsFragment.navigateTo$default(this, direction, null, 6);
    }
}
