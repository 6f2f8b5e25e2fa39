/*
 * Turns taps on the player and onboarding screens into seeks, control toggles or page moves,
 * depending on kind. On the player, a double tap seeks 10000 ms forward or back depending on which
 * half of the overlay was tapped, shows the matching hint and fades it out; a single tap toggles
 * the controls through a kind 13 PlayerActionHandler. On onboarding, a single tap moves one page
 * toward the tapped side. first and second hold the fragment and the binding in an order that
 * depends on kind.
 */
package app.player;

import adapter.DetailAdapter;
import app.onboarding.OnboardingViewModel;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.PlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewHelper;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0: sessions player (first = fragment, second = binding); 1: video onboarding (first = binding, second = fragment)
    public final int kind;
    /**
     * Typed as Object so one class can serve both screens. A swapped order throws
     * ClassCastException on the first tap.
     */
    public final Object first;
    public final Object second;

    public TapGestureListener(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // Only the player handles double taps; onboarding falls back to the default behaviour.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                // Right half seeks forward, left half seeks backward
                if (motionEvent.getX() > ((PlayerLayoutBinding) this.second).overlay.getWidth() / 2) {
                    // This branch is reached when x lies past half the overlay width. Because of
                    // integer division, a tap exactly on the middle goes backward.
                    View forwardGroup = ((PlayerLayoutBinding) this.second).groupForward;
                    Intrinsics.checkNotNullExpressionValue(forwardGroup, "groupForward");
                    // Shows only the forward hint and hides any backward hint still visible from
                    // an earlier double tap.
                    TextViewHelper.show(forwardGroup);
                    View backwardGroup = ((PlayerLayoutBinding) this.second).groupBackward;
                    Intrinsics.checkNotNullExpressionValue(backwardGroup, "groupBackward");
                    TextViewHelper.hide(backwardGroup);
                    ((PlayerLayoutBinding) this.second).errorAnimation.playAnimation();
                    // The hint fades over 200 ms after a 1000 ms delay. The end action gets the
                    // binding together with 0, and the backward side passes 1.
                    forwardGroup.animate().setStartDelay(1000L).alpha(0.0f).setDuration(200L).withEndAction(new SingletonComponent((PlayerLayoutBinding) this.second, 0)).start();
                    SessionDetailViewModel viewModel = ((SessionsPlayerFragment) this.first).getViewModel();
                    // Reads the latest state from stateData. With no state yet, the gesture is
                    // still consumed but no seek happens.
                    PlayerState playerState = (PlayerState) viewModel.stateData.d();
                    if (playerState == null) {
                        return true;
                    }
                    long target = playerState.progressMs + 10000;
                    long duration = playerState.durationMs;
                    // A jump that reaches the end, e.g. progress 95000 of a 100000 ms duration,
                    // calls onSessionStarted instead of seeking.
                    if (target >= duration) {
                        viewModel.onSessionStarted();
                        return true;
                    }
                    // Seeks by fraction; for example, 30000 plus 10000 out of 100000 gives 0.4.
                    viewModel.seekToFraction(((float) target) / ((float) duration));
                    return true;
                }
                View backwardGroup = ((PlayerLayoutBinding) this.second).groupBackward;
                Intrinsics.checkNotNullExpressionValue(backwardGroup, "groupBackward");
                TextViewHelper.show(backwardGroup);
                View forwardGroup = ((PlayerLayoutBinding) this.second).groupForward;
                Intrinsics.checkNotNullExpressionValue(forwardGroup, "groupForward");
                TextViewHelper.hide(forwardGroup);
                ((PlayerLayoutBinding) this.second).loadingAnimation.playAnimation();
                backwardGroup.animate().setStartDelay(1000L).alpha(0.0f).setDuration(200L).withEndAction(new SingletonComponent((PlayerLayoutBinding) this.second, 1)).start();
                SessionDetailViewModel viewModel = ((SessionsPlayerFragment) this.first).getViewModel();
                PlayerState playerState = (PlayerState) viewModel.stateData.d();
                if (playerState == null) {
                    return true;
                }
                long target = playerState.progressMs - 10000;
                // Clamps at zero, so 4000 minus 10000 seeks to 0.0. Going backward needs no check
                // against the end.
                viewModel.seekToFraction(((float) (target <= 0 ? 0L : target)) / ((float) playerState.durationMs));
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.first;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                SessionDetailViewModel sessionDetailViewModel = ((SessionsPlayerFragment) obj).getViewModel();
                // Any pending loadObserver is acted on first, then the kind 13 reduce is queued;
                // that reduce toggles the controls and may schedule a new load.
                io.reactivex.internal.operators.single.j_2 loadObserver = sessionDetailViewModel.loadObserver;
                if (loadObserver != null) {
                    loadObserver.c();
                }
                sessionDetailViewModel.updateState(new PlayerActionHandler(sessionDetailViewModel, 13));
                return true;
            default:
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                OnboardingBinding onboardingBinding = (OnboardingBinding) obj;
                // The measured width in pixels is halved with integer division before it is
                // compared with the tap's x.
                int measuredWidth = onboardingBinding.listView.getMeasuredWidth();
                LinearLayoutManager layoutManager = ((VideoOnboardingFragment) this.second).getLayoutManager();
                // When no item is fully visible this is -1, so a forward tap targets page 0. For
                // example, with a width of 1000, a tap at x 700 and no mirroring, 700 > 500 gives
                // position + 1.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                // The tap side decides the direction, mirrored for right-to-left layouts
                int targetPosition = (com.google.inject.a_2.A(onboardingBinding.listView) ? motionEvent.getX() < ((float) (measuredWidth / 2)) : motionEvent.getX() > ((float) (measuredWidth / 2))) ? position + 1 : position - 1;
                // The page moves only for targets inside the adapter's range, and the tap is then
                // reported as unhandled. Taps outside the range go to the default handler.
                if (targetPosition <= ((DetailAdapter) ((VideoOnboardingFragment) this.second).adapterLazy.getValue()).getItemCount() - 1 && targetPosition >= 0) {
                    ((OnboardingViewModel) ((VideoOnboardingFragment) this.second).viewModelLazy.getValue()).goToPage(targetPosition);
                    return false;
                }
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
