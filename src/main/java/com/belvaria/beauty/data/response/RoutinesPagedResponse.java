/*
 * Pairs a list of SessionResponse items with a paged wrapper of RoutineResponse items. Both are
 * set only by deserialization, since there is no constructor or setter. equals and toString cover
 * both parts, and hashCode needs both to be non-null.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinesPagedResponse {

    @SerializedName("routineSessions")
    private List<SessionResponse> routineSessions;

    @SerializedName("routines")
    private BasePagingResponse.BaseContentResponse<RoutineResponse> routines;

    public final List getRoutineSessions() {
        return this.routineSessions;
    }


    public final BasePagingResponse.BaseContentResponse getRoutines() {
        return this.routines;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutinesPagedResponse)) {
            return false;
        }
        RoutinesPagedResponse routinesPagedResponse = (RoutinesPagedResponse) object;
        if (!Intrinsics.areEqual(this.routineSessions, routinesPagedResponse.routineSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routines, routinesPagedResponse.routines)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // An empty sessions list gives 1 * 31 = 31 here, and the routines wrapper's hash is added
        // to that.
        int result = this.routineSessions.hashCode() * 31;
        return this.routines.hashCode() + result;
    }


    public final String toString() {
        List list = this.routineSessions;
        Object obj = this.routines;
        StringBuilder sb = new StringBuilder("RoutinesPagedResponse(routineSessions=");
        sb.append(list);
        sb.append(", routines=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
