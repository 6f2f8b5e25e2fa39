package G2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Lottie's BaseKeyframeAnimation.AnimationListener under its shrunk name: d() hears each change
 * of the animations it listens to.
 */
public interface a_2 extends BaseKeyframeAnimation.AnimationListener {
    void d();

    @Override
    default void onValueChanged() {
        d();
    }
}
