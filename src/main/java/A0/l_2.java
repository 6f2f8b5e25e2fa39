/*
 * Drives a physics fling of one float value and relays its end event to a list of listeners.
 * Either public constructor builds the FlingAnimation, and the private one registers a single end
 * listener that fans out to j. Callers set a, optionally call f, then call d; a() stops the fling.
 * A natural end and a cancel both reach the listeners, with canceled telling them apart.
 */
package A0;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import app.ui.AnimationBase;

import java.util.ArrayList;

/**
 * dynamicanimation's FlingAnimation under its shrunk name, over the app's value holder: a is the
 * start velocity, j the end listeners, f sets the friction, d starts and a() cancels. The work is
 * handed on to the library's fling.
 */
public final class l_2 {
    public float a;
    public final ArrayList<DynamicAnimation.OnAnimationEndListener> j = new ArrayList<>();
    public final FlingAnimation animation;

    public l_2(AnimationBase holder) {
        // Reads and writes the holder's value on every animation frame; the "value" label only
        // names the property.
        this(new FlingAnimation(holder, new FloatPropertyCompat<AnimationBase>("value") {
            @Override
            public float getValue(AnimationBase object) {
                return object.getValue();
            }

            @Override
            public void setValue(AnimationBase object, float value) {
                object.setValue(value);
            }
        }));
    }

    /** A fling of a property that keeps its own value; the animated object is Unit. */
    public l_2(FloatPropertyCompat<Object> property) {
        this(new FlingAnimation(kotlin.Unit.INSTANCE, property));
    }

    private l_2(FlingAnimation fling) {
        this.animation = fling;
        // Registered once for the life of the object, so listeners added to j later still hear
        // every end event.
        this.animation.addEndListener((animation, canceled, value, velocity) -> {
            // Iterates a copy, so a listener may add to or remove from j during the callback
            // without a ConcurrentModificationException.
            for (DynamicAnimation.OnAnimationEndListener listener : new ArrayList<>(j)) {
                listener.onAnimationEnd(animation, canceled, value, velocity);
            }
        });
    }

    /**
     * The library rejects a friction that is not positive.
     */
    public final void f(float friction) {
        this.animation.setFriction(friction);
    }

    public final void d() {
        // The velocity is read from a only here, so a must be set before d. Changing a later has
        // no effect on a running fling.
        this.animation.setStartVelocity(this.a);
        // The library requires start and cancel to be called on the main thread.
        this.animation.start();
    }

    public final void a() {
        this.animation.cancel();
    }
}
