/*
 * Stores one float in alpha; getValue and setValue read and write it directly, with no range
 * check.
 */
package app.ui;

/**
 * The value a fling moves (dynamic animation's FloatValueHolder), kept in alpha.
 */
public class AnimationBase {
    public float alpha;

    public float getValue() {
        return alpha;
    }

    public void setValue(float value) {
        alpha = value;
    }
}
