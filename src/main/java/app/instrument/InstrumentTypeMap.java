/*
 * Builds a static table that maps InstrumentData.Type ordinals to switch case labels.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentData;

// ordinal lookup table for switches over InstrumentData.Type
public abstract class InstrumentTypeMap {
    public static final int[] $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type;

    static {
        // Sized to the enum length; ordinal 0 and any ordinal above 5 stay 0, so a switch on them
        // goes to default.
        int[] is = new int[InstrumentData.Type.values().length];
        is[1] = 1;
        is[2] = 2;
        is[3] = 3;
        is[4] = 4;
        is[5] = 5;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type = is;
    }
}
