/*
 * No-argument action bound to the sessions player fragment, whose kind picks the behaviour. Kind 0
 * toggles play-when-ready, 1 posts an info action depending on whether a session is loaded, 2
 * dispatches HIDE_REDUCER, 3 builds a new ExoPlayer, and 4 logs completion and reloads the session
 * source. Any kind above 4 resolves a resource from the fragment's context. invoke returns Unit
 * for the action kinds and returns the created object for kind 3 and for kinds above 4.
 */
package app.player;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import com.google.common.base.Preconditions;
import app.products.search.FunctionConsumer;
import kotlin.Unit;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

public final class SessionActionCallable extends Lambda implements app.functions.NullaryFunction {
    public final int kind;
    public final SessionsPlayerFragment fragment;


    public SessionActionCallable(SessionsPlayerFragment sessionsPlayerFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionsPlayerFragment;
    }


    public final void performAction() {
        int i = this.kind;
        SessionsPlayerFragment sessionsPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SessionsPlayerFragment.NO_VALUE;
                ExoPlayer player = sessionsPlayerFragment.getPlayer();
                // Reads the current flag and writes its negation, so each call flips between
                // playing and paused.
                boolean playWhenReady = !((Player) sessionsPlayerFragment.getPlayer()).getPlayWhenReady();
                ((Player) player).setPlayWhenReady(playWhenReady);
                return;
            case 1:
                BaseViewModel2 viewModel = sessionsPlayerFragment.getViewModel();
                Object value = viewModel.stateData.getValue();
                // Nothing is posted while the state holder is still empty. With state present,
                // showInfo is posted when a session is set and infoUnavailable otherwise.
                if (value != null) {
                    Unit result;
                    if (((PlayerState) value).session != null) {
                        viewModel.postAction(SimpleAction.showInfo);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        viewModel.postAction(SimpleAction.infoUnavailable);
                    }
                }
                return;
            case 2:
                sessionsPlayerFragment.getViewModel().dispatch(SessionStateReducer.HIDE_REDUCER);
                return;
            default:
                SessionDetailViewModel viewModel2 = sessionsPlayerFragment.getViewModel();
                Object state = viewModel2.stateData.getValue();
                if (state != null) {
                    PlayerState playerState = (PlayerState) state;
                    // Completion is logged with duration and progress only when state exists; the
                    // reload below runs either way.
                    FirebaseEventLogger.logVideoComplete(viewModel2.sessionArgs.session, viewModel2.sessionArgs.videoId, playerState.durationMs, playerState.progressMs);
                }
                // The reload's observer is added to the view model's disposables. Success goes to
                // PlayerActionHandler kind 6 and errors to kind 7, each through a FunctionConsumer
                // wrapper.
                Single single = RxExtensionsKt.ioToComputationSingleChecked(viewModel2.loadSessionSource());
                PlayerActionHandler successHandler = new PlayerActionHandler(viewModel2, 6);
                FunctionConsumer onSuccess = new FunctionConsumer(4, successHandler);
                PlayerActionHandler errorHandler = new PlayerActionHandler(viewModel2, 7);
                FunctionConsumer onError = new FunctionConsumer(5, errorHandler);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        onSuccess, onError);
                single.subscribe(observer);
                viewModel2.disposables.add(observer);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                ExoPlayer.Builder builder = new ExoPlayer.Builder(fragment.requireContext());
                // The builder must not be built twice; build() checks that.
                return builder.build();
            case 4:
                performAction();
                return unit;
            default:
                // Needs the fragment to be attached, since requireContext throws otherwise.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return androidx.camera.core.d_2.t(requireContext, 2131099714);
        }
    }
}
