/*
 * Listens to an Animator and reacts only to its end. On end it reads the owning
 * IssueOverlayRenderer's loadingCallback, invokes it with false if set, and then runs the optional
 * follow-up callback. The mode given at construction picks the switch branch in onAnimationEnd.
 * Start, repeat and cancel events do nothing.
 */
package app.contour;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final int mode; // Sélecteur de branche ; les trois branches font la même chose
    /**
     * Used only for its loadingCallback, which is read again at each end event, so a callback set
     * or cleared on the owner after construction is the one used.
     */
    public final IssueOverlayRenderer owner;

    // Callback optionnelle appelée à la fin de l’animation
    public final Pb.a_2 callback;

    public AnimationEndListener(IssueOverlayRenderer owner, Pb.a_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function1 loadingCallback = owner.loadingCallback;
                // A null loadingCallback is skipped, and so is a null callback below. false is
                // passed before callback.b() runs.
                if (loadingCallback != null) {
                    loadingCallback.invoke(false);
                }
                if (this.callback != null) {
                    this.callback.b();
                }
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 loadingCallback = owner.loadingCallback;
                if (loadingCallback != null) {
                    loadingCallback.invoke(false);
                }
                if (this.callback != null) {
                    this.callback.b();
                }
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 loadingCallback = owner.loadingCallback;
                if (loadingCallback != null) {
                    loadingCallback.invoke(false);
                }
                if (this.callback != null) {
                    this.callback.b();
                }
                break;
            }
        }
    }

    // ---- Animator.AnimatorListener ----
    @Override
    public void onAnimationRepeat(Animator animator) {
    }


    /**
     * A cancelled animation still gets its cleanup, because Animator.cancel also calls
     * onAnimationEnd after this method.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }


}
