/*
 * Builds two lookup tables, filled once at class initialization, that turn an enum constant's
 * ordinal into a fixed case number: one for SkinIssue and one for ARCore's
 * ArCoreApk.InstallStatus. A switch can index a table with ordinal() and branch on the small
 * number, which stays the same even if the enum's constant order changes.
 */
package app.scan.results;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.ar.core.ArCoreApk;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue;
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        // Constants that are not listed keep 0 and so fall to a switch's default. Each assignment
        // has its own try because a constant missing at run time raises NoSuchFieldError; the
        // catch leaves only that slot at 0.
        int[] issueMap = new int[SkinIssue.values().length];
        try {
            issueMap[SkinIssue.IMPURITIES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            issueMap[SkinIssue.FINE_LINES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            issueMap[SkinIssue.DARK_CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            issueMap[SkinIssue.OILY_SKIN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            issueMap[SkinIssue.TEXTURE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            issueMap[SkinIssue.EYE_BAG.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            issueMap[SkinIssue.REDNESS.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue = issueMap;
        // Only INSTALL_REQUESTED (1) and INSTALLED (2) are mapped, so every other install status
        // reads 0.
        int[] installMap = new int[ArCoreApk.InstallStatus.values().length];
        try {
            installMap[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            installMap[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = installMap;
    }
}
