/*
 * Packs several one-argument functions into one class, chosen by the kind number each constant
 * carries. invoke dispatches on kind. Kinds 0, 4 and 6 return a MatsIdInfo's matsId. Kinds 1, 5
 * and 7 return the lowercased @SerializedName value of a SkinIssue, and kind 2 does the same for
 * TimesOfDay. Kind 3 logs a Throwable, and kind 8 or any other kind returns
 * SkinIssue.getAnalyticsName. AnalyticsTracker uses ERROR_LOG as its Zenvoto completion handler.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import logging.LogHolder;

import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Locale;

public final class ValueMapper extends j_2 implements l_2 {
    /**
     * The number passed to each constant is its kind and alone picks the branch in invoke; the
     * constant names play no part in it.
     */
    public static final ValueMapper ERROR_LOG = new ValueMapper(3);
    public static final ValueMapper MATS_ID_KEY = new ValueMapper(4);
    public static final ValueMapper MATS_ID_NAME = new ValueMapper(0);
    public static final ValueMapper MATS_ID_VALUE = new ValueMapper(6);
    public static final ValueMapper SKIN_ISSUE_DEFAULT = new ValueMapper(9);
    public static final ValueMapper SKIN_ISSUE_ID = new ValueMapper(8);
    public static final ValueMapper SKIN_ISSUE_KEY = new ValueMapper(5);
    public static final ValueMapper SKIN_ISSUE_NAME = new ValueMapper(1);
    public static final ValueMapper SKIN_ISSUE_VALUE = new ValueMapper(7);
    public static final ValueMapper TIMES_OF_DAY_NAME = new ValueMapper(2);
    /**
     * Fixed at construction, and the constants use the values 0 to 9.
     */
    public final int kind;

    public ValueMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * All three branches return getMatsId(); Intrinsics.checkNotNullParameter rejects a null info first.
     */
    public final String mapMatsId(MatsIdInfo info) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(info, "it");
                return info.getMatsId();
            case 4:
                Intrinsics.checkNotNullParameter(info, "it");
                return info.getMatsId();
            default:
                Intrinsics.checkNotNullParameter(info, "it");
                return info.getMatsId();
        }
    }

    /**
     * Kinds 1, 5 and 7 take the annotated name, and every other kind, 8 and 9 included, returns
     * getAnalyticsName.
     */
    public final String mapSkinIssue(SkinIssue issue) throws NoSuchFieldException {
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(issue, "it");
                    // Enum constants are public static fields named after the constant, so
                    // getField(issue.name()) reaches the field that carries the annotation. A
                    // constant annotated with DRY_SKIN gives dry_skin, and one without the
                    // annotation throws IllegalStateException.
                    com.google.gson.annotations.SerializedName annotation = SkinIssue.class.getField(issue.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                    if (annotation != null) {
                        String value = annotation.value();
                        if (value != null) {
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            return lowerCase;
                        }
                    }
                    throw new IllegalStateException(issue + " doesn't have @SerializedName");
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(issue, "it");
                    com.google.gson.annotations.SerializedName annotation = SkinIssue.class.getField(issue.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                    if (annotation != null) {
                        String value = annotation.value();
                        if (value != null) {
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            return lowerCase;
                        }
                    }
                    throw new IllegalStateException(issue + " doesn't have @SerializedName");
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(issue, "it");
                    com.google.gson.annotations.SerializedName annotation = SkinIssue.class.getField(issue.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                    if (annotation != null) {
                        String value = annotation.value();
                        if (value != null) {
                            String lowerCase = value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            return lowerCase;
                        }
                    }
                    throw new IllegalStateException(issue + " doesn't have @SerializedName");
                }
            // Kind 8 and the default branch behave the same, so kind 9 also returns the analytics
            // name.
            case 8:
                Intrinsics.checkNotNullParameter(issue, "it");
                return issue.getAnalyticsName();
            default:
                Intrinsics.checkNotNullParameter(issue, "it");
                return issue.getAnalyticsName();
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Casts the argument to the type each kind expects, so a value of the wrong type throws
        // ClassCastException.
        try {
            switch (kind) {
                case 0:
                    return mapMatsId((MatsIdInfo) value);
                case 1:
                    return mapSkinIssue((SkinIssue) value);
                case 2:
                    {
                        TimesOfDay timesOfDay = (TimesOfDay) value;
                        Intrinsics.checkNotNullParameter(timesOfDay, "it");
                        // Same annotation lookup as mapSkinIssue, applied to TimesOfDay constants.
                        com.google.gson.annotations.SerializedName annotation = TimesOfDay.class.getField(timesOfDay.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                        if (annotation != null) {
                            String name = annotation.value();
                            if (name != null) {
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                return lowerCase;
                            }
                        }
                        throw new IllegalStateException(timesOfDay + " doesn't have @SerializedName");
                    }
                case 3:
                    {
                        // A null error is ignored and only a non-null one goes to LogHolder. Unit
                        // is returned as the function result.
                        Throwable th = (Throwable) value;
                        if (th != null) {
                            LogHolder.INSTANCE.logError(th);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    // Kinds 4 and 6 give the same result as kind 0.
                    return mapMatsId((MatsIdInfo) value);
                case 5:
                    return mapSkinIssue((SkinIssue) value);
                case 6:
                    return mapMatsId((MatsIdInfo) value);
                case 7:
                    return mapSkinIssue((SkinIssue) value);
                case 8:
                    return mapSkinIssue((SkinIssue) value);
                default:
                    return mapSkinIssue((SkinIssue) value);
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, yet mapSkinIssue can throw
            // NoSuchFieldException. rethrow passes it on unchanged, along with anything else
            // thrown, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
