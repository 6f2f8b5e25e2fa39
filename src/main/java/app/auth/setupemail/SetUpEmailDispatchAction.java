/*
 * Deferred action that runs one of two unrelated jobs, chosen by $kind, with the fragment and flag
 * captured at construction. Kind 0 reads the email setup view model and emits a navigation event
 * with the current email, the stored access token and provider, and the flag as isAccountExist.
 * Any other kind treats the fragment as a SessionsPlayerFragment and passes the flag to its player
 * as play-when-ready.
 */
package app.auth.setupemail;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

import androidx.media3.common.Player;

public final class SetUpEmailDispatchAction extends Lambda implements NullaryFunction {
    public final int $kind;
    public final BaseFragment $fragment;
    public final boolean $isAccountExist;

    public SetUpEmailDispatchAction(BaseFragment baseFragment, boolean isAccountExist, int kind) {
        super(0);
        this.$kind = kind;
        this.$fragment = baseFragment;
        this.$isAccountExist = isAccountExist;
    }

    public final void run() {
        int kind = this.$kind;
        boolean isAccountExist = this.$isAccountExist;
        BaseFragment baseFragment = this.$fragment;
        switch (kind) {
            case 0: {
                // The cast needs a SetUpEmailFragment when $kind is 0, and the email is read from
                // the state when the action runs, not when it is built.
                SetUpEmailViewModel viewModel = ((SetUpEmailFragment) baseFragment).getViewModel();
                SetUpEmailState state = (SetUpEmailState) viewModel.currentState();
                String accessToken = viewModel.accessToken;
                String provider = viewModel.provider;
                String email = state.email;
                viewModel.sendEvent(new UpdateEmailVerificationCode(email, accessToken, provider, isAccountExist));
                return;
            }
            default: {
                // For this kind the captured flag switches playback on or off.
                SessionsPlayerFragment fragment = (SessionsPlayerFragment) baseFragment;
                int playerState = SessionsPlayerFragment.NO_VALUE;
                ((Player) fragment.getPlayer()).setPlayWhenReady(isAccountExist);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call run and return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
