/*
 * Holds a search query string with its count, set only by deserialization and read only through
 * equals, hashCode and toString.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SearchQueryResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("query")
    private String query;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchQueryResponse)) {
            return false;
        }
        SearchQueryResponse searchQueryResponse = (SearchQueryResponse) object;
        if (this.count != searchQueryResponse.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, searchQueryResponse.query)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // A query of "a" (hash 97) with count 3 gives 3 * 31 + 97 = 190. A null query makes this
        // throw NullPointerException.
        return this.query.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        int i = this.count;
        String str = this.query;
        return "SearchQueryResponse(count=" + i + ", query=" + str + ")";
    }
}
