/*
 * Implements StepRenderer for two onboarding kinds without drawing anything itself. drawStep only
 * validates its arguments. drawOverlay hands the view, canvas and step to a shared helper.
 * setViewWidth records the width for later reads.
 */
package stepdrawer;

import app.onboarding.render.OnboardingStep;

import app.onboarding.render.StepRenderer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

/**
 * The step drawer of the home onboarding (kind 0) and the progress onboarding (kind 1). Their
 * steps carry only a magnifier rect, scale, anchor and title and subtitle ids: the view draws the
 * highlight and magnifier and the screen shows the texts, so neither kind draws anything of its
 * own over a step; the drawer only keeps the view width it is given.
 */
public final class OnboardingStepDrawer implements StepRenderer {
    public static final Companion Companion = new Companion();

    public final int kind;
    public int viewWidth;

    public OnboardingStepDrawer(Context context, int kind) {
        this.kind = kind;
    }

    @Override
    public final void drawStep(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, float progress) {
        // These checks throw at once when the view or canvas is null; a null step is accepted.
        Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    @Override
    public final void drawOverlay(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, OnboardingStep otherStep, float progress) {
        // Only the view, the canvas and the current step reach the helper.
        androidx.camera.core.impl.utils.executor.h_2.R(onboardingView, canvas, onboardingStep);
    }

    @Override
    public final void setViewWidth(int width) {
        // The width is stored as given; updateLayout does not read it.
        this.viewWidth = width;
    }

    /**
     * The body is empty, so a layout change needs no work from this drawer.
     */
    @Override
    public final void updateLayout() {
    }

    public static final class Companion {
    }
}
