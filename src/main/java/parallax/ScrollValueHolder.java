/*
 * Turns absolute animation values into relative scroll steps. setValue takes the difference
 * between the new value and the last one, stores the new value and scrolls the view by that
 * difference. getValue reports the stored value back to the animation.
 */
package parallax;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

/**
 * The value a fling animates over the parallax video (dynamicanimation's FloatValueHolder is final,
 * so it is held here as the view's property): each new value scrolls the video by its step from the
 * one before, as a drag of that distance would. Kind 0 is the only one the callers make.
 */
public final class ScrollValueHolder extends FloatPropertyCompat<ParallaxScrollVideoView> {
    public final ParallaxScrollVideoView view;
    public final int kind;
    public float value;

    public ScrollValueHolder(ParallaxScrollVideoView view, int kind) {
        super("scroll");
        this.view = view;
        this.kind = kind;
    }

    @Override
    public float getValue(ParallaxScrollVideoView view) {
        return this.value;
    }

    @Override
    public void setValue(ParallaxScrollVideoView view, float value) {
        // Starting from 0, the values 30 and then 45 scroll by 30 and then by 15; a value equal to
        // the last one gives a step of 0.
        float step = value - this.value;
        this.value = value;
        view.scrollVideo(step);
    }
}
