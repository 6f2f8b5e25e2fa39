/*
 * Request body that sends a device id and the user's diagnostics-and-tracking choice, with the
 * JSON keys fixed by @SerializedName for Gson. It is an immutable value: equals, hashCode and
 * toString all cover both fields.
 */
package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptPolicyAndTermsRequest {
    @SerializedName("userDeviceId")
    private final String userDeviceId;
    @SerializedName("diagnosticsAndTracking")
    private final boolean diagnosticsAndTracking;

    public AcceptPolicyAndTermsRequest(String userDeviceId, boolean diagnosticsAndTracking) {
        this.userDeviceId = userDeviceId;
        this.diagnosticsAndTracking = diagnosticsAndTracking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptPolicyAndTermsRequest)) {
            return false;
        }
        AcceptPolicyAndTermsRequest request = (AcceptPolicyAndTermsRequest) o;
        // Intrinsics.areEqual is null-safe, so two requests whose ids are both null still compare
        // equal.
        if (!Intrinsics.areEqual(userDeviceId, request.userDeviceId)) {
            return false;
        }
        return diagnosticsAndTracking == request.diagnosticsAndTracking;
    }

    @Override
    public final int hashCode() {
        // userDeviceId is dereferenced directly, so hashing needs a non-null id. Example: an id
        // hash h with true gives h*31 + 1231, and with false gives h*31 + 1237.
        int result = userDeviceId.hashCode() * 31;
        return Boolean.hashCode(diagnosticsAndTracking) + result;
    }

    @Override
    public final String toString() {
        return "AcceptPolicyAndTermsRequest(userDeviceId=" + userDeviceId + ", diagnosticsAndTracking="
                + diagnosticsAndTracking + ")";
    }
}
