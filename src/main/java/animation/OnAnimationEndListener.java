/*
 * SpringAnimation calls each registered listener once its fling ends.
 */
package animation;

/**
 * Told when a SpringAnimation comes to rest.
 */
public interface OnAnimationEndListener {
    void onAnimationEnd();
}
