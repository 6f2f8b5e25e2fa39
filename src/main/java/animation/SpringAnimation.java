/*
 * Drives a holder's float through a FlingAnimation. VALUE reads and writes the holder on each
 * frame. start applies the stored velocity before running. The fling's single end callback fans
 * out to a copy of endListeners. Set friction and velocity before start, because start reads
 * velocity only at that moment.
 */
package animation;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import app.ui.AnimationBase;

import java.util.ArrayList;

/**
 * Dynamic animation's FlingAnimation over a value holder: it starts at velocity, slows down by its
 * friction and tells endListeners when it comes to rest.
 */
public final class SpringAnimation implements DynamicAnimation.OnAnimationEndListener {
    /**
     * The bridge between the fling and the holder: every frame the fling reads and writes through
     * the holder's getValue and setValue.
     */
    public static final FloatPropertyCompat<AnimationBase> VALUE = new FloatPropertyCompat<AnimationBase>("value") {
        @Override
        public float getValue(AnimationBase holder) {
            return holder.getValue();
        }

        @Override
        public void setValue(AnimationBase holder, float value) {
            holder.setValue(value);
        }
    };

    public final FlingAnimation fling;
    /**
     * Read only when start runs, so a change after start takes effect on the next start.
     */
    public float velocity;
    /**
     * Each element is cast to OnAnimationEndListener when it is notified, so anything else added
     * here throws ClassCastException at the end of the fling.
     */
    public final ArrayList endListeners = new ArrayList();

    public SpringAnimation(AnimationBase holder) {
        this.fling = new FlingAnimation(holder, VALUE);
        // Registered once here, so every end of this fling, natural or cancelled, reaches
        // onAnimationEnd below.
        this.fling.addEndListener(this);
    }

    public final SpringAnimation setFriction(float friction) {
        fling.setFriction(friction);
        return this;
    }

    public final void start() {
        fling.setStartVelocity(velocity);
        fling.start();
    }

    public final void cancel() {
        fling.cancel();
    }

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // The list is copied first, so a listener can add or remove listeners during the callback
        // without a ConcurrentModificationException. The canceled flag is not read, so a cancel is
        // reported like coming to rest.
        for (Object listener : new ArrayList(endListeners)) {
            ((OnAnimationEndListener) listener).onAnimationEnd();
        }
    }
}
