/*
 * Converts a MissionResponse into a domain Achievement, resolving its event type string to an
 * Achievement.Event constant by reflection over the enum. The id, condition fields, texts and
 * image time are copied from the response getters; the remaining Achievement arguments are fixed
 * to false, null and null.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;

import com.google.gson.annotations.SerializedName;

public final class MissionResponseKt {

    public static final com.belvaria.beauty.domain.dto.Achievement toAchievement(
    com.belvaria.beauty.data.response.MissionResponse $this$toAchievement) {
        try {
            Intrinsics.checkNotNullParameter($this$toAchievement, "<this>");
            long achievementMissionId = $this$toAchievement.getAchievementMissionId();
            String eventType = $this$toAchievement.getAchievementEventType();
            // the event type matches a constant by its name or by its @SerializedName value
            Enum[] enumConstants = (Enum[]) Achievement.Event.class.getEnumConstants();
            Enum found = null;
            if (enumConstants != null) {
                int length = enumConstants.length;
                int i = 0;
                // Constants are checked in declaration order and the first match wins; for a
                // constant FOO annotated @SerializedName("foo"), eventType "FOO" matches by name
                // and "foo" matches by the annotation.
                while (i < length) {
                    Enum constant = enumConstants[i];
                    if (!Intrinsics.areEqual(constant.name(), eventType)) {
                        SerializedName annotation = constant.getClass().getField(constant.name())
                                .getAnnotation(SerializedName.class);
                        String serializedName;
                        // A constant whose name does not match and that lacks the annotation
                        // aborts the whole conversion, even if a later constant would have
                        // matched.
                        if (annotation == null || (serializedName = annotation.value()) == null) {
                            throw new IllegalStateException(constant + " doesn't have @SerializedName");
                        }
                        if (!Intrinsics.areEqual(serializedName, eventType)) {
                            i++;
                            continue;
                        }
                    }
                    found = constant;
                    break;
                }
            }
            Achievement.Event event = (Achievement.Event) found;
            // When the loop finishes without a match, including for a null event type, the result
            // falls back to ADD_SPECIFIC_PRODUCT_TO_USER instead of failing.
            Achievement.Event resolvedEvent = event == null ? Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER : event;
            Long conditionId = $this$toAchievement.getConditionId();
            long conditionCount = $this$toAchievement.getConditionCount();
            String title = $this$toAchievement.getTitle();
            String description = $this$toAchievement.getDescription();
            Long imageModifiedDate = $this$toAchievement.getImageModifiedDate();
            return new Achievement(achievementMissionId, resolvedEvent, conditionId, conditionCount, title,
                    description, false, null, null, imageModifiedDate);
        } catch (Throwable thrown) {
            // getField can throw the checked NoSuchFieldException; catching Throwable and passing
            // it to rethrow lets it and every other failure propagate unchanged without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so the caller can write throw rethrow(...) and end
        // the method; this method itself never returns normally.
        throw (T) thrown;
    }
}
