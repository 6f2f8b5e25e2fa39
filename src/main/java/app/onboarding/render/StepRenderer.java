package app.onboarding.render;

import android.graphics.Canvas;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

/**
 * Contract for drawing onboarding steps on a canvas, either one step at a given alpha or a blend
 * between two steps.
 */
public interface StepRenderer {
    void render(OnboardingView view, Canvas canvas, OnboardingStep step, float alpha);
    void renderTransition(OnboardingView view, Canvas canvas,
                          OnboardingStep from, OnboardingStep to, float progress);
    void onStepChanged(int stepIndex);
    void clear();
}
