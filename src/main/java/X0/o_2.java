/*
 * Input must be a Cue, or the cast throws ClassCastException; each call returns the Bundle that
 * describes that cue, which suits per-element mapping such as Lists.transform.
 */
package X0;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

/**
 * A Guava Function of media3's under its shrunk name (kind 9): turns a Cue into its serializable
 * Bundle, as the cue encoder stores cues.
 */
public final class o_2 implements Function<Object, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((Cue) input).toSerializableBundle();
    }
}
