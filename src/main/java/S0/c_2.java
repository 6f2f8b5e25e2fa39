/*
 * Builds the CueGroup over the given cues with presentation time 0; X0.E_2 has a field, b0, of
 * this type.
 */
package S0;

import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Media3's CueGroup under its shrunk name, handing on to the real one: the subtitle cues shown at
 * one time.
 */
public final class c_2 {
    public final CueGroup group;

    public c_2(List cues) {
        this.group = new CueGroup(cues, 0);
    }
}
