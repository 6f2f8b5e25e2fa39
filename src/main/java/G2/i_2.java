package G2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Lottie's FloatKeyframeAnimation under its shrunk name.
 */
public final class i_2 extends e_2 {

    public i_2(BaseKeyframeAnimation<?, Float> animation) {
        super(animation);
    }
}
