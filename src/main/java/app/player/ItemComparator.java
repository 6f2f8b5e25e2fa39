/*
 * Compares two objects for sorting, with the constructor's mode choosing which type both arguments
 * are cast to and which key is compared. Most modes read one key from each argument and pass both
 * to Kotlin's compareValues. Any mode outside 0–23 compares Strings from their fifth character on.
 * The no-argument constructor selects mode 18, and arguments of the wrong type for the chosen mode
 * fail with ClassCastException.
 */
package app.player;

import android.os.Message;
import android.view.View;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;
import com.google.android.gms.common.api.Scope;

import formatting.ParamFormatter;
import app.language.LanguageItem;
import app.profile.country.CountryItem;
import app.ui.Leaf;
import app.update.AppUtils;
import app.version.VersionInfo;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static kotlin.comparisons.ComparisonsKt.compareValues;

public final class ItemComparator implements Comparator {
    /**
     * Fixed at construction; it picks the branch taken in compare.
     */
    public final int mode;

    public ItemComparator(int mode) {
        super();
        this.mode = mode;
    }

    public ItemComparator() {
        super();
        this.mode = 18;
    }

    /**
     * compareValues treats two nulls as equal and a null key as less than a non-null one, so null
     * keys sort first in the ascending modes.
     */
    @Override
    public final int compare(Object a, Object b) {
        int value;
        String value2;
        int cmp = 0;
        switch (mode) {
            case 0: {
                Session.SessionSection a2 = (Session.SessionSection) a;
                Session.SessionSection b2 = (Session.SessionSection) b;
                return compareValues(a2.getTimestamp(), b2.getTimestamp());
            }
            case 1: {
                Pair p1 = (Pair) a;
                // Orders pairs by the ordinal of the enum in their first element, which is
                // declaration order. The second element is ignored.
                AchievementType a3 = (AchievementType) p1.getFirst();
                Pair p2 = (Pair) b;
                AchievementType b3 = (AchievementType) p2.getFirst();
                return compareValues(a3.ordinal(), b3.ordinal());
            }
            case 2: {
                Routine r1 = (Routine) a;
                Routine r2 = (Routine) b;
                // The arguments are swapped, so routines sort newest start date first. Mode 3 does
                // the same.
                return compareValues(r2.getStartDate(), r1.getStartDate());
            }
            case 3: {
                Routine r1 = (Routine) a;
                Routine r2 = (Routine) b;
                return compareValues(r2.getStartDate(), r1.getStartDate());
            }
            case 4: {
                Map.Entry e1 = (Map.Entry) a;
                Achievement.Event e2 = (Achievement.Event) e1.getKey();
                Map.Entry e3 = (Map.Entry) b;
                Achievement.Event e4 = (Achievement.Event) e3.getKey();
                return compareValues(e2.ordinal(), e4.ordinal());
            }
            case 5: {
                CountryItem a4 = (CountryItem) a;
                // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of
                // the device locale, so "germany" and "Germany" compare equal.
                String catNick = a4.displayName;
                Locale locale = Locale.ROOT;
                String catNicknameLower = catNick.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(catNicknameLower, "toLowerCase(...)");
                CountryItem b4 = (CountryItem) b;
                String catNickname2Lower = b4.displayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(catNickname2Lower, "toLowerCase(...)");
                return compareValues(catNicknameLower, catNickname2Lower);
            }
            case 6: {
                HistoryDalroTixResult h1 = (HistoryDalroTixResult) a;
                Date date1 = h1.getDate();
                HistoryDalroTixResult h2 = (HistoryDalroTixResult) b;
                Date date2 = h2.getDate();
                // Compares epoch milliseconds. Mode 10 passes the Date objects themselves, which
                // gives the same order but sorts a null date first instead of throwing.
                return compareValues(date1.getTime(), date2.getTime());
            }
            case 7: {
                LanguageItem l1 = (LanguageItem) a;
                String nativeName1 = l1.nativeName;
                LanguageItem l2 = (LanguageItem) b;
                String nativeName2 = l2.nativeName;
                return compareValues(nativeName1, nativeName2);
            }
            case 8: {
                OnboardingFlow f1 = (OnboardingFlow) a;
                OnboardingFlow f2 = (OnboardingFlow) b;
                return compareValues(f1.getPosition(), f2.getPosition());
            }
            case 9: {
                TimeWithId t1 = (TimeWithId) a;
                TimeWithId t2 = (TimeWithId) b;
                return compareValues(t1.time, t2.time);
            }
            case 10: {
                HistoryDalroTixResult h1 = (HistoryDalroTixResult) a;
                HistoryDalroTixResult h2 = (HistoryDalroTixResult) b;
                return compareValues(h1.getDate(), h2.getDate());
            }
            case 11: {
                // Modes 11 to 13 are identical and sort by ascending routine day.
                Routine.RoutineSchedules s1 = (Routine.RoutineSchedules) a;
                int routineDay1 = s1.getRoutineDay();
                Routine.RoutineSchedules s2 = (Routine.RoutineSchedules) b;
                return compareValues(routineDay1, s2.getRoutineDay());
            }
            case 12: {
                Routine.RoutineSchedules s1 = (Routine.RoutineSchedules) a;
                int routineDay1 = s1.getRoutineDay();
                Routine.RoutineSchedules s2 = (Routine.RoutineSchedules) b;
                return compareValues(routineDay1, s2.getRoutineDay());
            }
            case 13: {
                Routine.RoutineSchedules s1 = (Routine.RoutineSchedules) a;
                int routineDay1 = s1.getRoutineDay();
                Routine.RoutineSchedules s2 = (Routine.RoutineSchedules) b;
                return compareValues(routineDay1, s2.getRoutineDay());
            }
            case 14: {
                // b is read first, so leaves sort by descending order value.
                Leaf l1 = (Leaf) b;
                int value1 = l1.order;
                Leaf l2 = (Leaf) a;
                value = l2.order;
                return compareValues(value1, value);
            }
            case 15: {
                SkinIssue c1 = (SkinIssue) a;
                int priority1 = c1.getPriority();
                SkinIssue c2 = (SkinIssue) b;
                return compareValues(priority1, c2.getPriority());
            }
            case 16: {
                SkinIssue r1 = (SkinIssue) a;
                int priority11 = r1.getPriority();
                SkinIssue r2 = (SkinIssue) b;
                return compareValues(priority11, r2.getPriority());
            }
            case 17: {
                Pair p3 = ((Pair) a);
                Integer first = (Integer) p3.getFirst();
                Pair p2 = (Pair) b;
                Integer y = (Integer) p2.getFirst();
                return compareValues(first, y);
            }
            case 18: {
                // Orders formatters by the canonical name of their runtime class. getCanonicalName
                // returns null for anonymous and local classes, and compareTo then throws
                // NullPointerException.
                ParamFormatter p1 = (ParamFormatter) a;
                Class<? extends ParamFormatter> c3 = p1.getClass();
                String canonicalName1 = c3.getCanonicalName();
                ParamFormatter p3 = (ParamFormatter) b;
                c3 = p3.getClass();
                return canonicalName1.compareTo(c3.getCanonicalName());
            }
            case 19: {
                Scope p1 = (Scope) a;
                // String compareTo on scope URIs is case-sensitive and compares UTF-16 code units.
                String c4 = p1.getScopeUri();
                Scope p2 = (Scope) b;
                value2 = p2.getScopeUri();
                return c4.compareTo(value2);
            }
            case 20: {
                VersionInfo p1 = (VersionInfo) a;
                VersionInfo p2 = (VersionInfo) b;

                // Major decides first and minor only breaks ties. No other field is read, and
                // equal major and minor leave cmp at 0. For example, 1.9 vs 2.0 gives -1 from
                // major, and 2.5 vs 2.3 gives 1 from minor.
                AppUtils.checkNotNull(p1);
                AppUtils.checkNotNull(p2);
                int padding1 = 1;
                int major = p1.major;
                int minor;
                int major1 = p2.major;
                if (major != major1) {
                    if (major < major1)
                        cmp = -1;
                    else
                        cmp = padding1;
                } else {
                    minor = p1.minor;
                    int minor1 = p2.minor;
                    if (minor != minor1) {
                        cmp = padding1;
                        if (minor < minor1)
                            cmp = -1;
                    }
                }
                return cmp;
            }
            case 21: {
                View v1 = (View) a;
                int top1 = v1.getTop();
                View v2 = (View) b;
                int top2 = v2.getTop();
                // The sign of the difference gives the order, so views sort top to bottom by their
                // top coordinate.
                return top1 - top2;
            }
            case 22: {
                android.os.Message m1 = (android.os.Message) a;
                long when1 = m1.getWhen();
                android.os.Message m2 = (android.os.Message) b;
                // Sorts messages by their scheduled delivery time.
                return compareValues(when1, m2.getWhen());
            }
            case 23: {
                Comparable c1 = (Comparable) a;
                Comparable c2 = (Comparable) b;
                // Falls back to the arguments' natural ordering.
                return c1.compareTo(c2);
            }
        }

        // Reached for any mode not handled above. Both arguments must be non-null Strings.
        String a2 = (String) a;
        Intrinsics.checkNotNullParameter(a2, "a");
        String b2 = (String) b;
        Intrinsics.checkNotNullParameter(b2, "b");
        // the first four characters are ignored
        int minLength = Math.min(a2.length(), b2.length());
        // The first differing character decides by its char code. For example, "abcdX" vs "wxyzA"
        // returns 1 because 'X' (88) is greater than 'A' (65).
        int i = 4;
        while (i < minLength) {
            char char1 = a2.charAt(i);
            char char2 = b2.charAt(i);
            if (char1 == char2) {
                ++i;
                continue;
            }
            if (Intrinsics.compare((int) char1, (int) char2) < 0)
                return -1;
            return 1;
        }

        // When all characters up to the shorter length match, the shorter string sorts first, and
        // equal lengths return cmp, which is still 0 here. Strings of four characters or fewer
        // compare only by length.
        if (a2.length() == b2.length())
            return cmp;

        if (a2.length() < b2.length())
            return -1;
        return 1;
    }
}
