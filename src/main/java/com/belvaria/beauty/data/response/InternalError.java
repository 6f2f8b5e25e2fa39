/*
 * Error body holding a status string, an error string and two JsonElement values for the message
 * and per-field errors. No field carries @SerializedName, so a JSON binding matches keys by the
 * field names; the JsonElement type lets errorMsg and fieldErrors hold an object, array, primitive
 * or JSON null without a fixed schema.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InternalError {
    /**
     * status has no getter; it is read only by equals, hashCode and toString.
     */
    private java.lang.String status;
    private java.lang.String error;
    /**
     * The element's kind must be checked before reading it, since its shape is not fixed.
     */
    private com.google.gson.JsonElement errorMsg;
    private com.google.gson.JsonElement fieldErrors;

    public final java.lang.String getError() {
        return error;
    }

    public final com.google.gson.JsonElement getErrorMsg() {
        return errorMsg;
    }

    public final com.google.gson.JsonElement getFieldErrors() {
        return fieldErrors;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalError)) {
            return false;
        }
        InternalError e = (InternalError) other;
        if (!Intrinsics.areEqual(status, e.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, e.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMsg, e.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldErrors, e.fieldErrors)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31 before the next; a
        // null adds 0. With status "a" and the rest null: 97 * 31 = 3007, then 3007 * 31 = 93217,
        // then 93217 * 31 = 2889727, which is returned.
        int i1 = status.hashCode() * 31;
        java.lang.String error = this.error;
        int i2 = (i1 + (error == null ? 0 : error.hashCode())) * 31;
        com.google.gson.JsonElement errorMsg = this.errorMsg;
        int i3 = (i2 + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        com.google.gson.JsonElement fieldErrors = this.fieldErrors;
        return i3 + (fieldErrors != null ? fieldErrors.hashCode() : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        java.lang.String status = this.status;
        java.lang.String error = this.error;
        com.google.gson.JsonElement errorMsg = this.errorMsg;
        com.google.gson.JsonElement fieldErrors = this.fieldErrors;
        return HashUtils.builderOf("InternalError(status=", status, ", error=", error, ", errorMsg=").append(errorMsg)
                .append(", fieldErrors=").append(fieldErrors).append(")").toString();
    }
}
