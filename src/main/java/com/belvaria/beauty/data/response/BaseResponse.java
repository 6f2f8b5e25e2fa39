/*
 * Wraps one payload of type T with a status string, read by Gson from the key "data" or, as an
 * alternative, "result"; equality and hashing cover both fields, and withData rebuilds a response
 * around a new payload with the same status.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BaseResponse<T> {

    /**
     * With alternate set, Gson accepts either key for this field; if both are present, the value
     * read last is kept.
     */
    @SerializedName(alternate = "result", value = "data")
    private final T data;
    @SerializedName(value = "status")
    private final String status;

    /**
     * Takes the payload first and the status second; neither is null-checked, so a null payload is
     * allowed.
     */
    public BaseResponse(T obj, String str) {


        this.status = str;
        this.data = obj;
    }

    /**
     * Keeps the status of the given response and swaps in a new payload. It fails through Intrinsics.checkNotNullParameter
     * when that status is null.
     */
    public static BaseResponse withData(BaseResponse baseRespo, RoutinesResponse data) {
        String status = baseRespo.status;
        Intrinsics.checkNotNullParameter(status, "status");
        return new BaseResponse(data, status);
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {


        if (this == obj) return true;
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        BaseResponse baseresponse = (BaseResponse) obj;
        if (!Intrinsics.areEqual(this.status, baseresponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, baseresponse.data)) return false;
        return true;
    }


    @Override
    public final int hashCode() {

        // Status is weighted by 31 and a null payload adds 0; a status hash of 4 with null data
        // gives 124.
        int res = this.status.hashCode() * 31;
        T data = this.data;

        return res + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {

        return "BaseResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
