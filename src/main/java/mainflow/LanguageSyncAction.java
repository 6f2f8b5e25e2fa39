/*
 * RxJava completion Action keyed by kind: only kind 0 sends an action through the view model, and
 * every other kind returns without effect.
 */
package mainflow;

import app.action.OnboardingViewModel;
import app.action.RestartActivity;
import io.reactivex.functions.Action;

/**
 * Runs when the language sync completes. Kind 0 (a signed-in user's language was pushed and the
 * content refreshed) restarts the activity so the new language shows; kind 1 (the reload after a
 * restart already sent) has nothing left to do.
 */
public final class LanguageSyncAction implements Action {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public LanguageSyncAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // RestartActivity is one shared instance, so the request carries no extra data.
                this.viewModel.sendAction(RestartActivity.INSTANCE);
                return;
            default:
                return;
        }
    }
}
