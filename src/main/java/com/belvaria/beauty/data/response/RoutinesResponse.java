/*
 * Pairs one RoutineResponse with a list of SessionResponse items and compares, hashes and prints
 * them by value. withRoutine builds a replacement holding a different routine but the same
 * sessions list reference. Both fields are final, so a change always means a new object.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinesResponse {

    @SerializedName("routineSessions")
    private final List<SessionResponse> routineSessions;

    @SerializedName("routine")
    private final RoutineResponse routine;



    // Copy of the given response with another routine
    public static RoutinesResponse withRoutine(RoutinesResponse response, RoutineResponse newRoutine) {
        // The sessions list is reused without copying and must be non-null, or the check throws.
        // newRoutine is not checked, though hashCode later needs it non-null.
        List list = response.routineSessions;
        response.getClass();
        Intrinsics.checkNotNullParameter(list, "routineSessions");
        return new RoutinesResponse(list, newRoutine);
    }

    public RoutinesResponse(List routineSessions, RoutineResponse routine) {
        this.routineSessions = routineSessions;
        this.routine = routine;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutinesResponse)) {
            return false;
        }
        RoutinesResponse routinesResponse = (RoutinesResponse) object;
        if (!Intrinsics.areEqual(this.routineSessions, routinesResponse.routineSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routine, routinesResponse.routine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. An empty sessions list contributes 31 before the
        // routine's hash is added.
        int result = this.routineSessions.hashCode() * 31;
        return this.routine.hashCode() + result;
    }

    public final String toString() {
        List list = this.routineSessions;
        RoutineResponse routineResponse = this.routine;
        StringBuilder sb = new StringBuilder("RoutinesResponse(routineSessions=");
        sb.append(list);
        sb.append(", routine=");
        sb.append(routineResponse);
        sb.append(")");
        return sb.toString();
    }

    public final RoutineResponse getRoutine() {
        return this.routine;
    }

    public final List getRoutineSessions() {
        return this.routineSessions;
    }
}
