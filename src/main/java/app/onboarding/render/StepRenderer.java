/*
 * Contract for drawing onboarding steps on an OnboardingView's canvas: a single step with an
 * alpha, an overlay between a from step and a to step at a given progress, plus width and layout
 * updates.
 */
package app.onboarding.render;

import android.graphics.Canvas;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

public interface StepRenderer {
    void drawStep(OnboardingView view, Canvas canvas, OnboardingStep step, float alpha);
    void drawOverlay(OnboardingView view, Canvas canvas,
                          OnboardingStep from, OnboardingStep to, float progress);
    void setViewWidth(int width);
    void updateLayout();
}
