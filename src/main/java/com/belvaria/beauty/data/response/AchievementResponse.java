/*
 * Holds a completed achievement as Gson fills it from JSON: the mission, the completion time as a
 * long, and an optional promotion with voucher details. No code in this class assigns the fields
 * and there are no setters, so their values come from deserialization. The getters feed the
 * mapping to domain objects, and equals, hashCode and toString compare and print every field,
 * including the nested promotion.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AchievementResponse {
    @SerializedName("achievementMission")
    private MissionResponse achievementMission;
    /**
     * Kept as a raw long; the domain mapping passes it to java.util.Date, which reads it as
     * milliseconds since the epoch.
     */
    @SerializedName("completedDate")
    private long completedDate;
    /**
     * May be absent; both hashCode and the domain mapping treat a null promotion as no promotion.
     */
    @SerializedName("promotion")
    private Promotion promotion;

    /**
     * Voucher offer attached to an achievement; promotionGroupIdentifier has no getter and is used
     * only by equals, hashCode and toString.
     */
    public static final class Promotion {
        @SerializedName("description")
        private String description;
        @SerializedName("expirationDate")
        private long expirationDate;
        @SerializedName("promotionGroupIdentifier")
        private String promotionGroupIdentifier;
        @SerializedName("title")
        private String title;
        @SerializedName("voucherCode")
        private String voucherCode;

        public final String getDescription() {
            return this.description;
        }

        public final long getExpirationDate() {
            return this.expirationDate;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getVoucherCode() {
            return this.voucherCode;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Promotion)) {
                return false;
            }
            Promotion promotion = (Promotion) obj;
            if (Intrinsics.areEqual(this.description, promotion.description)) {
                // Reached only when the descriptions match; every remaining field must also match,
                // with the expiration time compared as a primitive and the strings compared
                // null-safely.
                if (this.expirationDate != promotion.expirationDate || !Intrinsics.areEqual(this.promotionGroupIdentifier, promotion.promotionGroupIdentifier) || !Intrinsics.areEqual(this.title, promotion.title) || !Intrinsics.areEqual(this.voucherCode, promotion.voucherCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Folds the fields in declaration order through HashUtils, starting from description's
            // hash times 31 and adding voucherCode's hash last, so it covers the same fields that
            // equals compares.
            return this.voucherCode.hashCode() + HashUtils.combineString(this.title, HashUtils.combineString(this.promotionGroupIdentifier, HashUtils.combineLong(this.expirationDate, this.description.hashCode() * 31, 31), 31), 31);
        }

        public final String toString() {
            String description = this.description;
            long expirationDate = this.expirationDate;
            String promotionGroupIdentifier = this.promotionGroupIdentifier;
            String title = this.title;
            String voucherCode = this.voucherCode;
            StringBuilder sb = new StringBuilder("Promotion(description=");
            sb.append(description);
            sb.append(", expirationDate=");
            sb.append(expirationDate);
            sb.append(", promotionGroupIdentifier=");
            sb.append(promotionGroupIdentifier);
            sb.append(", title=");
            sb.append(title);
            sb.append(", voucherCode=");
            sb.append(voucherCode);
            sb.append(")");
            return sb.toString();
        }
    }

    public final MissionResponse getAchievementMission() {
        return this.achievementMission;
    }

    public final long getCompletedDate() {
        return this.completedDate;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementResponse)) {
            return false;
        }
        AchievementResponse achievementResponse = (AchievementResponse) obj;
        // Any difference in mission, completion time or promotion makes the objects unequal; the
        // mission and the promotion are compared by their own equals, null-safely.
        if (!Intrinsics.areEqual(this.achievementMission, achievementResponse.achievementMission) || this.completedDate != achievementResponse.completedDate || !Intrinsics.areEqual(this.promotion, achievementResponse.promotion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the mission hash times 31, folds in the completion time, and then adds the
        // promotion hash, or 0 when there is no promotion.
        int result = HashUtils.combineLong(this.completedDate, this.achievementMission.hashCode() * 31, 31);
        Promotion promotion = this.promotion;
        return result + (promotion == null ? 0 : promotion.hashCode());
    }

    public final String toString() {
        MissionResponse missionResponse = this.achievementMission;
        long completedDate = this.completedDate;
        Promotion promotion = this.promotion;
        return "AchievementResponse(achievementMission=" + missionResponse + ", completedDate=" + completedDate + ", promotion=" + promotion + ")";
    }
}
