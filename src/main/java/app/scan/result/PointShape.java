/*
 * Abstract onboarding step that requires subclasses to supply an anchor point, an angle, a center
 * point and a label; its three flags pass unchanged to OnboardingStep.
 */
package app.scan.result;

import android.graphics.PointF;

import app.onboarding.render.OnboardingStep;

public abstract class PointShape extends OnboardingStep {
    public abstract PointF getAnchor2();

    public abstract float getAngle();

    public abstract PointF getCenter();

    public abstract String getLabel();

    public PointShape(boolean z, boolean z2, boolean z3) {
        super(z, z2, z3);
    }
}
