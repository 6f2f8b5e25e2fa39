package G2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Lottie's BaseKeyframeAnimation under its shrunk name, handing on to the real animation.
 */
public class e_2 {
    public final BaseKeyframeAnimation<?, ?> animation;

    public e_2(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public final void a(a_2 listener) {
        this.animation.addUpdateListener(listener);
    }
}
