/*
 * Reacts to a Lottie animation finishing: it hides the LottieAnimationView, then navigates the
 * RoutineFragment to the wrap-up destination for the routine id given at construction. Only
 * onAnimationEnd does any work. The cancel, repeat and start callbacks only enforce a non-null
 * animator argument, so none of them hides the view or navigates.
 */
package app.routine;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import views.TextViewHelper;
import app.lanvato.DirectionsFactory;

public final class RoutineAnimatorListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final RoutineFragment fragment;
    public final long routineId;

    public RoutineAnimatorListener(LottieAnimationView lottieAnimationView, RoutineFragment routineFragment, long routineId) {
        this.animationView = lottieAnimationView;
        this.fragment = routineFragment;
        this.routineId = routineId;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        LottieAnimationView lottieAnimationView = this.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "$this_run");
        TextViewHelper.hide(lottieAnimationView);
        DirectionsFactory directions = Defaults.defaultChartMode;
        // The long id is passed on as its decimal string, because ToRoutineWrapUpAction takes a
        // String. For example, 42 becomes "42".
        String valueOf = String.valueOf(this.routineId);
        Intrinsics.checkNotNullParameter(valueOf, "routineId");
        // The destination receives the routine id through the action's arguments Bundle under the
        // routineId key.
        AbsFragment.navigateTo(this.fragment, new ToRoutineWrapUpAction(valueOf), null, 6);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
