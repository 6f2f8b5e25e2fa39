/*
 * Request body that pairs an email with a verification code under the JSON keys "email" and
 * "verificationCode". It is an immutable value whose equals and hashCode cover both strings.
 */
package com.belvaria.beauty.data.request;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmailWithVerificationCodeRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("verificationCode")
    private final String verificationCode;

    public EmailWithVerificationCodeRequest(String email, String verificationCode) {
        this.email = email;
        this.verificationCode = verificationCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailWithVerificationCodeRequest)) {
            return false;
        }
        EmailWithVerificationCodeRequest request = (EmailWithVerificationCodeRequest) o;
        // Both strings are compared null-safely, email first.
        if (!Intrinsics.areEqual(email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationCode, request.verificationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is hash(email)*31 + hash(code). Both strings are dereferenced, so hashing
        // needs them non-null.
        int result = email.hashCode() * 31;
        return verificationCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // toString includes the verification code as plain text, so logging the object also logs
        // the code.
        return HashUtils.concat("EmailWithVerificationCodeRequest(email=", email, ", verificationCode=",
                verificationCode, ")");
    }
}
