/*
 * Sends session membership changes as two lists of Long session ids, serialized as addSessionIds
 * and deleteSessionIds. Both lists are kept as passed in and may be null, which equals handles
 * through areEqual and hashCode by using 0.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UpdateUserSessionsRequest {
    @SerializedName("addSessionIds")
    private final List<Long> add;
    @SerializedName("deleteSessionIds")
    private final List<Long> delete;

    public UpdateUserSessionsRequest(ArrayList<Long> add, ArrayList<Long> delete) {
        this.add = add;
        this.delete = delete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSessionsRequest)) {
            return false;
        }
        UpdateUserSessionsRequest updateUserSessionsRequest = (UpdateUserSessionsRequest) obj;
        if (!Intrinsics.areEqual(this.add, updateUserSessionsRequest.add)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delete, updateUserSessionsRequest.delete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Long> add = this.add;
        int deleteHash = 0;
        // Uses the same 31-multiplier fold as the goals request. For add [7L] and a null delete,
        // the list hash is 31*1 + 7 = 38, and the result is 38*31 + 0 = 1178.
        int hashCode = (add == null ? 0 : add.hashCode()) * 31;
        List<Long> delete = this.delete;
        if (delete != null) {
            deleteHash = delete.hashCode();
        }
        return hashCode + deleteHash;
    }

    @Override
    public final String toString() {
        List<Long> add = this.add;
        List<Long> delete = this.delete;
        return "UpdateUserSessionsRequest(add=" + add + ", delete=" + delete + ")";
    }
}
