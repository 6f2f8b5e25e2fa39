/*
 * Wraps a profile and a DalroTix request into one Gson-serialized body under the keys profile and
 * dalroTix, with value-based equality over both parts.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserGoalsRecommendationsRequest {
    @SerializedName("profile")
    private final UserGoalsProfileRequest profile;
    @SerializedName("dalroTix")
    private final DalroTixRequest dalroTix;

    /**
     * Either argument may be null; the constructor stores the references as given, without checks
     * or copies.
     */
    public UserGoalsRecommendationsRequest(UserGoalsProfileRequest userGoalsProfileRequest, DalroTixRequest dalroTixRequest) {
        this.profile = userGoalsProfileRequest;
        this.dalroTix = dalroTixRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGoalsRecommendationsRequest)) {
            return false;
        }
        UserGoalsRecommendationsRequest userGoalsRecommendationsRequest = (UserGoalsRecommendationsRequest) obj;
        // Equality delegates to the members' own equals through a null-safe comparison, so it goes
        // only as deep as those classes make it.
        if (Intrinsics.areEqual(this.profile, userGoalsRecommendationsRequest.profile)) {
            if (Intrinsics.areEqual(this.dalroTix, userGoalsRecommendationsRequest.dalroTix)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Unlike equals, which accepts null members, this throws NullPointerException when profile
        // or dalroTix is null.
        return this.dalroTix.hashCode() + (this.profile.hashCode() * 31);
    }

    /**
     * Relies on each member's toString and prints null for an absent member.
     */
    public final String toString() {
        UserGoalsProfileRequest userGoalsProfileRequest = this.profile;
        DalroTixRequest dalroTixRequest = this.dalroTix;
        return "UserGoalsRecommendationsRequest(profile=" + userGoalsProfileRequest + ", dalroTix=" + dalroTixRequest + ")";
    }
}
