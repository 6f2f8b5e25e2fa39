/*
 * Holds the ordered list of onboarding step names, serialized by Gson under userOnboardingSteps.
 * The class declares no constructor or setter for it. Equality and hashing pass straight to the
 * List, so two requests match only when they hold the same steps in the same order.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UpdateOnboardingPathRequest {
    @SerializedName("userOnboardingSteps")
    private List<String> userOnboardingSteps;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOnboardingPathRequest)) {
            return false;
        }
        UpdateOnboardingPathRequest updateOnboardingPathRequest = (UpdateOnboardingPathRequest) obj;
        if (!Intrinsics.areEqual(this.userOnboardingSteps, updateOnboardingPathRequest.userOnboardingSteps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userOnboardingSteps.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOnboardingPathRequest(userOnboardingSteps=" + this.userOnboardingSteps + ')';
    }
}
