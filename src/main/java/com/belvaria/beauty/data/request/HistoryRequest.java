/*
 * Request body that records a history event as a content id and an event type string, under the
 * JSON keys historyEventContentId and historyEventType. It is an immutable value compared on both
 * fields.
 */
package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRequest {
    @SerializedName("historyEventContentId")
    private final long historyEventContentId;
    @SerializedName("historyEventType")
    private final String historyEventType;

    public HistoryRequest(long historyEventContentId, String historyEventType) {
        this.historyEventContentId = historyEventContentId;
        this.historyEventType = historyEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryRequest)) {
            return false;
        }
        HistoryRequest request = (HistoryRequest) o;
        // The id is compared first as a primitive long, so the string comparison runs only when
        // the ids match.
        if (historyEventContentId != request.historyEventContentId) {
            return false;
        }
        if (!Intrinsics.areEqual(historyEventType, request.historyEventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and a type whose String hash is t give 5*31 + t = 155 + t. The type must
        // be non-null for hashing.
        int result = Long.hashCode(historyEventContentId) * 31;
        return historyEventType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HistoryRequest(historyEventContentId=" + historyEventContentId + ", historyEventType="
                + historyEventType + ")";
    }
}
