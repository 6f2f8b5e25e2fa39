/*
 * Maps each TimesOfDay constant's ordinal to a switch case number: 1, 2 and 3 for MORNING,
 * AFTERNOON and EVENING. A constant missing at run time is skipped through NoSuchFieldError, and
 * any other ordinal keeps 0.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.TimesOfDay;

public abstract class TimesOfDayOrdinals {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$TimesOfDay;

    static {
        int[] iArr = new int[TimesOfDay.values().length];
        try {
            iArr[TimesOfDay.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimesOfDay.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TimesOfDay.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$belvaria$beauty$domain$dto$TimesOfDay = iArr;
    }
}
