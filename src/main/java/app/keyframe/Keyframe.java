/*
 * Describes one animation segment: a start and an end value, the frames where the segment starts
 * and ends, and the interpolators used between them. Constructors without a composition make a
 * keyframe whose progress always spans 0 to 1. With a composition, getStartProgress and
 * getEndProgress turn frame numbers into fractions of the composition's frame range and cache the
 * results. A keyframe with no interpolator of any kind counts as a hold.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import values.KeyframeValue;

public class Keyframe {

    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so it can be replaced after construction; endFrame is the
     * same.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks a progress value not yet computed; the getters fill these fields on
     * their first call that has a composition.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    /**
     * Both ends share one value, the frame range is as wide as a float allows, and there is no
     * composition.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Like the single-value form, but with separate start and end values.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition,  Object startValue,  Object endValue,  Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators; endFrame stays null, so getEndProgress reports 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Takes all three interpolators; which of them are non-null decides isHold.
     */
    public Keyframe(LottieComposition composition,  PointF startValue,  PointF endValue,  Interpolator interpolator,  Interpolator xInterpolator,  Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Returns the cached end fraction, computed as the start progress plus this keyframe's frame
     * span divided by the composition's span. Example: composition frames 0 to 60, startFrame 15
     * and endFrame 30 give 0.25 + 15/60 = 0.5. A null endFrame yields 1.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1f;
            } else {
                float startProgress = this.getStartProgress();
                // Unboxes endFrame, which is reached only when it is non-null.
                float endValue = ((float)this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
                this.endProgress = startProgress + endValue;
            }
        }

        return this.endProgress;
    }

    /**
     * Gives the fraction of the composition's frame range at which startFrame lies, e.g. frame 15
     * of 0 to 60 gives 0.25. The value is computed once and cached.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }

        return this.startProgress;
    }

    public final boolean isHold() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out xInterpolator and yInterpolator.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
