package L2;

import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie's BaseLayer under its shrunk name, handing on to the real layer.
 */
public final class b_2 {
    public final BaseLayer layer;

    public b_2(BaseLayer layer) {
        this.layer = layer;
    }

    public final void f(G2.e_2 animation) {
        this.layer.addAnimation(animation.animation);
    }
}
