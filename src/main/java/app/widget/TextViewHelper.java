/*
 * Subclasses supply the animated value through get and set; the final getValue and setValue route
 * the animation's reads and writes there, and super gives the property the name "value".
 */
package app.widget;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * dynamicanimation's FloatPropertyCompat under the name the fling callers use: get reads the
 * animated value from the target, set writes it.
 */
public abstract class TextViewHelper extends FloatPropertyCompat<Object> {

    public TextViewHelper() {
        super("value");
    }

    public abstract float get(Object target);

    public abstract void set(Object target, float value);

    @Override
    public final float getValue(Object target) {
        return get(target);
    }

    @Override
    public final void setValue(Object target, float value) {
        set(target, value);
    }
}
