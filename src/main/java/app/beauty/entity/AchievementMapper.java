/*
 * Converts an Achievement object into the flat AchievementEntity. It turns the event enum into its
 * Gson serialized key, dates into epoch milliseconds, and the nested optional promotion into four
 * nullable columns. The conversion fails when the event constant lacks @SerializedName, and every
 * throwable raised inside the method is passed through sneakyThrow unchanged.
 */
package app.beauty.entity;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract class AchievementMapper {
    /**
     * A null achievement or a null event throws at once; that exception is rethrown as is by the
     * catch below.
     */
    public static AchievementEntity toAchievementEntity(Achievement achievement) {
        try {
            Intrinsics.checkNotNullParameter(achievement, "<this>");
            long id = achievement.getId();
            Achievement.Event event = achievement.getEvent();
            Intrinsics.checkNotNullParameter(event, "<this>");
            // the stored event key is the @SerializedName value of the enum constant
            SerializedName annotation = event.getClass().getField(event.name()).getAnnotation(SerializedName.class);
            // Enum constants are public static fields named by name(), so getField finds the
            // constant and its annotation; the checked NoSuchFieldException that getField can
            // throw leaves through the catch below.
            if (annotation != null) {
                String eventKey = annotation.value();
                if (eventKey != null) {
                    Long conditionId = achievement.getConditionId();
                    long count = achievement.getConditionCount();
                    String title = achievement.getTitle();
                    String description = achievement.getDescription();
                    boolean completed = achievement.getCompleted();
                    Date date = achievement.getCompletionDate();
                    // Converts the Date to epoch milliseconds; a missing date stays null instead
                    // of becoming 0.
                    Long completionDate = date != null ? Long.valueOf(date.getTime()) : null;
                    Promotion promotion = achievement.getPromotion();
                    // Each promo string falls back to null when there is no promotion, so an
                    // achievement without one produces four null promo columns.
                    String promoCode = promotion != null ? promotion.getCode() : null;
                    Promotion titlePromotion = achievement.getPromotion();
                    String promoTitle = titlePromotion != null ? titlePromotion.getTitle() : null;
                    Promotion descriptionPromotion = achievement.getPromotion();
                    String promoDescription = descriptionPromotion != null ? descriptionPromotion.getDescription() : null;
                    Promotion validityPromotion = achievement.getPromotion();
                    Date validUntil;
                    Long promoValidUntil;
                    // The assignment inside the condition reads the expiry once. promoValidUntil
                    // ends up null both when there is no promotion and when the promotion has no
                    // expiry.
                    if (validityPromotion != null && (validUntil = validityPromotion.getValidUntil()) != null) {
                        promoValidUntil = validUntil.getTime();
                    } else {
                        promoValidUntil = null;
                    }
                    Long imageModifiedDate = achievement.getImageModifiedDate();
                    return new AchievementEntity(id, eventKey, conditionId, count, title, description, completed, completionDate, promoCode, promoTitle, promoDescription, promoValidUntil, imageModifiedDate);
                }
            }
            // Reached only when the annotation is absent or its value is null; this exception also
            // passes through the catch and is rethrown unchanged.
            throw new IllegalStateException(event + " doesn't have @SerializedName");
        } catch (Throwable thrown) {
            // Any throwable from the block, checked or unchecked, leaves the method as it is. The
            // throw keyword only marks the statement as ending the method, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The method never returns normally, and its RuntimeException return
        // type exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
