/*
 * Carries routine preferences: an int time range and a list of time slot strings. Both are set
 * only by deserialization, since the class has no constructor or setter, and are compared, hashed
 * and printed by value.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinePrefsResponse {

    @SerializedName("timeRange")
    private int timeRange;

    @SerializedName("timeSlots")
    private List<String> timeSlots;

    public final int getTimeRange() {
        return this.timeRange;
    }


    public final List getTimeSlots() {
        return this.timeSlots;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutinePrefsResponse)) {
            return false;
        }
        RoutinePrefsResponse routinePrefsResponse = (RoutinePrefsResponse) object;
        if (this.timeRange != routinePrefsResponse.timeRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlots, routinePrefsResponse.timeSlots)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Integer.hashCode returns the value itself, so timeRange 2 with an empty timeSlots list
        // gives 2 * 31 + 1 = 63. A null timeSlots makes this throw NullPointerException.
        int iHashCode = Integer.hashCode(this.timeRange) * 31;
        return this.timeSlots.hashCode() + iHashCode;
    }


    public final String toString() {
        int i = this.timeRange;
        List list = this.timeSlots;
        StringBuilder sb = new StringBuilder("RoutinePrefsResponse(timeRange=");
        sb.append(i);
        sb.append(", timeSlots=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
