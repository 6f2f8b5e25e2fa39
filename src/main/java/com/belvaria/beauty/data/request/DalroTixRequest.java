/*
 * Pairs a DalroTixResponse.Result with an optional timestamp for Gson serialization under the keys
 * result and date. Both fields may be null: equals compares them with areEqual and hashCode counts
 * a null field as 0, so two instances with both fields null are equal.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.DalroTixResponse;

import com.google.gson.annotations.SerializedName;

public final class DalroTixRequest {
    @SerializedName("date")
    private final Long date;
    @SerializedName("result")
    private final DalroTixResponse.Result result;

    public DalroTixRequest(DalroTixResponse.Result result, Long date) {
        this.result = result;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixRequest)) {
            return false;
        }
        DalroTixRequest dalroTixRequest = (DalroTixRequest) obj;
        if (!Intrinsics.areEqual(this.result, dalroTixRequest.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, dalroTixRequest.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DalroTixResponse.Result result = this.result;
        int i = 0;
        // Uses a 31-multiplier combine of result's hash times 31 plus date's hash. For example, a
        // null result and a date of 5L give 0*31 + Long.hashCode(5) = 5.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        Long date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        DalroTixResponse.Result result = this.result;
        Long date = this.date;
        return "DalroTixRequest(result=" + result + ", date=" + date + ")";
    }
}
