/*
 * Maps each SkinIssue constant's ordinal to a fixed case number from 1 to 7, for switch statements
 * over the enum. For example, IMPURITIES maps to 1 and EYE_BAG to 7.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.SkinIssue;

public abstract class SkinIssueOrdinals {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue;

    static {
        // The array is sized to the enum at run time, so any constant not listed below keeps 0.
        int[] is = new int[SkinIssue.values().length];
        // Each lookup has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            is[SkinIssue.IMPURITIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.FINE_LINES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.DARK_CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.OILY_SKIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.TEXTURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.REDNESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SkinIssue.EYE_BAG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue = is;
    }
}
