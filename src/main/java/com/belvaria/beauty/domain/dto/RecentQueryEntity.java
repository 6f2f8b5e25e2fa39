/*
 * Holds a non-null query string and a creation time as a long, with a table name constant and an
 * empty companion holder.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

public final class RecentQueryEntity {
    public static final String TABLE_NAME = "RecentQueries";
    public static final Companion Companion = new Companion();

    private final String queryValue;
    private final long createdAt;

    /**
     * No equals or hashCode is defined, so two entities compare by identity even when their values
     * match.
     */
    public RecentQueryEntity(String queryValue, long createdAt) {
        Intrinsics.checkNotNullParameter(queryValue, "queryValue");
        this.queryValue = queryValue;
        this.createdAt = createdAt;
    }

    public final String getQueryValue() {
        return this.queryValue;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public static final class Companion {
    }
}
