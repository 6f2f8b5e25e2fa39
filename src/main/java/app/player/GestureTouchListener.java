package app.player;

import app.ui.binding.OnboardingBinding;
import app.ui.binding.PlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

/**
 * Forwards every touch on the view to a GestureDetector that drives a TapGestureListener. The
 * constructor that is called fixes kind, which picks the listener variant (sessions player or
 * video onboarding) and also decides how onTouch reports whether it consumed the event. Both
 * constructors need the fragment to be attached, because requireContext is called on it.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    /**
     * Holds 0 for the sessions player and 1 for onboarding. Only the constructors set it, and
     * onTouch reads it.
     */
    public final int kind;
    public final GestureDetector _detector;

    public GestureTouchListener(SessionsPlayerFragment sessionsPlayerFragment, PlayerLayoutBinding playerLayoutBinding) {
        this.kind = 0;
        // This constructor passes fragment then binding, which is the reverse of the onboarding
        // constructor; TapGestureListener relies on that order when it casts.
        this._detector = new GestureDetector(sessionsPlayerFragment.requireContext(), new TapGestureListener(0, sessionsPlayerFragment, playerLayoutBinding));
    }

    public GestureTouchListener(VideoOnboardingFragment videoOnboardingFragment, OnboardingBinding onboardingBinding) {
        this.kind = 1;
        this._detector = new GestureDetector(videoOnboardingFragment.requireContext(), new TapGestureListener(1, onboardingBinding, videoOnboardingFragment));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = this._detector;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                gestureDetector.onTouchEvent(motionEvent);
                // The player claims every touch whatever the detector did, so the view keeps
                // receiving the rest of the gesture.
                return true;
            default:
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Onboarding returns the detector's own answer, so a touch the detector did not
                // use falls through to the view's normal handling.
                return gestureDetector.onTouchEvent(motionEvent);
        }
    }
}
