/*
 * Request body holding a single email under the JSON key "email", with value equality on that
 * string.
 */
package com.belvaria.beauty.data.request;

import androidx.camera.camera2.internal.B_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckEmailRequest {
    @SerializedName("email")
    private final String email;

    public CheckEmailRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckEmailRequest)) {
            return false;
        }
        CheckEmailRequest request = (CheckEmailRequest) o;
        if (!Intrinsics.areEqual(email, request.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the email's own String hash, so this requires a non-null email.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the "CheckEmailRequest(email=" prefix, the email and a closing
        // parenthesis through a shared helper.
        return B_2.k("CheckEmailRequest(email=", email, ")");
    }
}
