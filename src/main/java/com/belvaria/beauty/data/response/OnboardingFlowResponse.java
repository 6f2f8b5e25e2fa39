/*
 * One onboarding step bound from JSON: an onboarding id, a position, and language, title and
 * description strings, each exposed by a getter. Equality, hashing and toString cover all five
 * fields in declaration order.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import com.google.gson.annotations.SerializedName;

public final class OnboardingFlowResponse {
    @SerializedName(value = "onboardingId")
    private long onboardingId;
    /**
     * An int that holds 0 when the key is absent from the JSON.
     */
    @SerializedName(value = "position")
    private int position;
    @SerializedName(value = "language")
    private java.lang.String language;
    @SerializedName(value = "title")
    private java.lang.String title;
    @SerializedName(value = "description")
    private java.lang.String description;

    public final long getOnboardingId() {
        return onboardingId;
    }

    public final int getPosition() {
        return position;
    }

    public final java.lang.String getLanguage() {
        return language;
    }

    public final java.lang.String getTitle() {
        return title;
    }

    public final java.lang.String getDescription() {
        return description;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFlowResponse)) {
            return false;
        }
        OnboardingFlowResponse response = (OnboardingFlowResponse) other;
        if (onboardingId != response.onboardingId) {
            return false;
        }
        if (position != response.position) {
            return false;
        }
        // String fields use a null-aware comparison, so null matches only null.
        if (!Intrinsics.areEqual(language, response.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, response.description)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // With onboardingId 7, Long.hashCode gives 7 and the seed is 7 * 31 = 217; position,
        // language and title are then folded in with the 31 multiplier, and description's hash is
        // added last without a further multiply.
        int i = Long.hashCode(onboardingId) * 31;
        int a = s_2.a(position, i, 31);
        int e = HashUtils.hashWithString(language, a, 31);
        int e1 = HashUtils.hashWithString(title, e, 31);
        return description.hashCode() + e1;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        long onboardingId = this.onboardingId;
        int position = this.position;
        java.lang.String language = this.language;
        java.lang.String title = this.title;
        java.lang.String description = this.description;
        // The numeric fields are appended directly to the builder before any string field.
        StringBuilder builder = new StringBuilder("OnboardingFlowResponse(onboardingId=");
        builder.append(onboardingId);
        builder.append(", position=");
        builder.append(position);
        s_2.s(builder, ", language=", language, ", title=", title);
        return B_2.l(builder, ", description=", description, ")");
    }
}
