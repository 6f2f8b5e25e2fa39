/*
 * No-argument action that puts a new string into one of two labels of the onboarding binding, then
 * runs ScreenOnboardingFragment.slideInText on that label with 200L. Kinds 0 and 2 target
 * nextText; kind 1 and any other kind target skipText. Kinds 0 and 1 pass 1.0f and the rest pass
 * -1.0f, so each label can be driven with either sign.
 */
package app.onboarding.render;

import android.widget.TextView;

import app.ui.binding.OnboardingBinding2;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

public final class StepTextUpdater extends Qb.j_2 implements Pb.a_2 {
    public final int kind;
    public final OnboardingBinding2 binding;
    public final String text;

    public StepTextUpdater(OnboardingBinding2 binding, String text, int kind) {
        super(0);
        this.kind = kind;
        this.binding = binding;
        this.text = text;
    }


    public final void updateText() {
        switch (this.kind) {
            case 0: {
                // The text is set before the slide starts, so the label already holds the new
                // string when slideInText runs.
                this.binding.nextText.setText(this.text);
                TextView title = this.binding.nextText;
                ScreenOnboardingFragment.slideInText(200L, title, 1.0f);
                return;
            }
            case 1: {
                this.binding.skipText.setText(this.text);
                TextView subTitle = this.binding.skipText;
                ScreenOnboardingFragment.slideInText(200L, subTitle, 1.0f);
                return;
            }
            case 2: {
                this.binding.nextText.setText(this.text);
                TextView title = this.binding.nextText;
                ScreenOnboardingFragment.slideInText(200L, title, -1.0f);
                return;
            }
            // The default covers kind 3 and any unlisted kind: skipText with -1.0f.
            default: {
                this.binding.skipText.setText(this.text);
                TextView subTitle = this.binding.skipText;
                ScreenOnboardingFragment.slideInText(200L, subTitle, -1.0f);
                return;
            }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Every branch calls updateText and returns Unit, so the switch does not change the
            // result.
            case 0: {
                this.updateText();
                return result;
            }
            case 1: {
                this.updateText();
                return result;
            }
            case 2: {
                this.updateText();
                return result;
            }
            default: {
                this.updateText();
                return result;
            }
        }
    }
}
