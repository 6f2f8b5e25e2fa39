package K2;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;

/**
 * Lottie's ShapeTrimPath under its shrunk name: a the type, b the start, c the end, d the offset
 * and e the hidden flag, read from the real model.
 */
public final class p_2 {
    public final ShapeTrimPath.Type a;
    public final Value b;
    public final Value c;
    public final Value d;
    public final boolean e;

    public p_2(ShapeTrimPath trimPath) {
        this.a = trimPath.getType();
        this.b = new Value(trimPath.getStart());
        this.c = new Value(trimPath.getEnd());
        this.d = new Value(trimPath.getOffset());
        this.e = trimPath.isHidden();
    }

    /**
     * Lottie's AnimatableFloatValue: l() creates its keyframe animation.
     */
    public static final class Value {
        public final AnimatableFloatValue value;

        public Value(AnimatableFloatValue value) {
            this.value = value;
        }

        public final G2.e_2 l() {
            return new G2.i_2(this.value.createAnimation());
        }
    }
}
