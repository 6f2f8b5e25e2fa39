/*
 * Starts a delayed transition on a scene root. Call it before changing views inside sceneRoot, and
 * the next layout change there is animated with the given transition.
 */
package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * AndroidX's TransitionManager.beginDelayedTransition: animates the next layout change of the
 * scene root with the given transition.
 */
public final class TransitionRunner {

    /**
     * With a null transition, TransitionManager uses its default AutoTransition.
     */
    public static final void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
