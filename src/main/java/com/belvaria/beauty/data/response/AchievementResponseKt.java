/*
 * Converts an AchievementResponse into the domain Achievement, turning long timestamps into Date
 * objects and the optional response promotion into a domain Promotion.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.util.Date;

public final class AchievementResponseKt {
    public static final Achievement toAchievement(AchievementResponse achievementResponse) {
        Intrinsics.checkNotNullParameter(achievementResponse, "<this>");
        // The promotion is rebuilt field by field in the order voucher code, title, description,
        // expiration; without a response promotion, the domain achievement gets null.
        return Achievement.create(MissionResponseKt.toAchievement(achievementResponse.getAchievementMission()), new Date(achievementResponse.getCompletedDate()), achievementResponse.getPromotion() != null ? new Promotion(achievementResponse.getPromotion().getVoucherCode(), achievementResponse.getPromotion().getTitle(), achievementResponse.getPromotion().getDescription(), new Date(achievementResponse.getPromotion().getExpirationDate())) : null);
    }
}
