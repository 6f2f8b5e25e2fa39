/*
 * Sends goal changes as two lists of goal identifiers, serialized as addGoals and deleteGoals.
 * Either list may be null, since equals uses areEqual and hashCode counts a null list as 0. The
 * lists are stored as given, so later changes the caller makes to them carry into this request.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UpdateUserGoalsRequest {
    @SerializedName("addGoals")
    private final List<String> add;
    @SerializedName("deleteGoals")
    private final List<String> delete;

    public UpdateUserGoalsRequest(ArrayList<String> add, ArrayList<String> delete) {
        this.add = add;
        this.delete = delete;
    }

    public final List<String> getAdd() {
        return this.add;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserGoalsRequest)) {
            return false;
        }
        UpdateUserGoalsRequest updateUserGoalsRequest = (UpdateUserGoalsRequest) obj;
        if (!Intrinsics.areEqual(this.add, updateUserGoalsRequest.add)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delete, updateUserGoalsRequest.delete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> add = this.add;
        int deleteHash = 0;
        // add's hash times 31 plus delete's hash. For example, a null add and an empty delete list
        // give 0*31 + 1 = 1, since an empty List hashes to 1.
        int hashCode = (add == null ? 0 : add.hashCode()) * 31;
        List<String> delete = this.delete;
        if (delete != null) {
            deleteHash = delete.hashCode();
        }
        return hashCode + deleteHash;
    }

    @Override
    public final String toString() {
        List<String> add = this.add;
        List<String> delete = this.delete;
        return "UpdateUserGoalsRequest(add=" + add + ", delete=" + delete + ")";
    }
}
