/*
 * Carries the current and new password as a request body. Gson writes each field under the key in
 * its @SerializedName, so renaming the Java fields leaves the JSON unchanged.
 */
package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequest {
    @SerializedName("currentPassword")
    private final String currentPassword;
    @SerializedName("newPassword")
    private final String newPassword;

    /**
     * Neither argument is checked. With Gson's default settings, a null is left out of the written
     * JSON.
     */
    public ChangePasswordRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    @Override
    public final String toString() {
        return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }
}
