/*
 * Parallax video data for one product, bound from JSON: a list of ParallaxVideoColor entries, a
 * video id, a list of ParallaxVideoProductTimestampResponse entries and the product id. The nested
 * types carry per-color strings and per-timestamp texts. All three types compare, hash and print
 * every field in declaration order, and because list equality is ordered, two responses with the
 * same entries in a different order are not equal.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import com.google.gson.annotations.SerializedName;

public final class ParallaxResponse {
    @SerializedName(value = "parallaxVideoColors")
    private java.util.List<com.belvaria.beauty.data.response.ParallaxResponse.ParallaxVideoColor> parallaxVideoColors;
    /**
     * parallaxVideoId has no getter; it is read only in equals, hashCode and toString.
     */
    @SerializedName(value = "parallaxVideoId")
    private long parallaxVideoId;
    /**
     * The JSON key is parallaxVideoProductTimestampResponse, but the field and its getter use the
     * name timestamps.
     */
    @SerializedName(value = "parallaxVideoProductTimestampResponse")
    private java.util.List<com.belvaria.beauty.data.response.ParallaxResponse.ParallaxVideoProductTimestampResponse> timestamps;
    @SerializedName(value = "productId")
    private long productId;

    public final java.util.List<com.belvaria.beauty.data.response.ParallaxResponse.ParallaxVideoColor> getParallaxVideoColors() {
        return parallaxVideoColors;
    }

    public final long getProductId() {
        return productId;
    }

    public final java.util.List<com.belvaria.beauty.data.response.ParallaxResponse.ParallaxVideoProductTimestampResponse> getTimestamps() {
        return timestamps;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxResponse)) {
            return false;
        }
        ParallaxResponse response = (ParallaxResponse) other;
        if (!Intrinsics.areEqual(parallaxVideoColors, response.parallaxVideoColors)) {
            return false;
        }
        if (parallaxVideoId != response.parallaxVideoId) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamps, response.timestamps)) {
            return false;
        }
        // The long ids compare by value, so the final check returns its result directly.
        return productId == response.productId;
    }

    @java.lang.Override()
    public int hashCode() {
        // The colors list's hash times 31 seeds the chain; the video id and the timestamps list
        // are folded in next, and productId's hash is added last without a multiply.
        int i = parallaxVideoColors.hashCode() * 31;
        int b1 = HashUtils.hashWithLong(parallaxVideoId, i, 31);
        int c = s_2.c(timestamps, b1, 31);
        return Long.hashCode(productId) + c;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        java.util.List<ParallaxVideoColor> parallaxVideoColors = this.parallaxVideoColors;
        long parallaxVideoId = this.parallaxVideoId;
        java.util.List<ParallaxVideoProductTimestampResponse> timestamps = this.timestamps;
        long productId = this.productId;
        return HashUtils.appendLongAndClose(new StringBuilder("ParallaxResponse(parallaxVideoColors=").append(parallaxVideoColors)
                .append(", parallaxVideoId=").append(parallaxVideoId).append(", timestamps=").append(timestamps)
                .append(", productId="), productId, ")");
    }

    /**
     * Color set for one colorId: background, subject and body color strings, each with a getter,
     * bound from the JSON keys of the same names.
     */
    public static final class ParallaxVideoColor {
        @SerializedName(value = "background")
        private java.lang.String background;
        @SerializedName(value = "subjectColor")
        private java.lang.String subjectColor;
        @SerializedName(value = "bodyColor")
        private java.lang.String bodyColor;
        @SerializedName(value = "colorId")
        private long colorId;

        public final java.lang.String getBackground() {
            return background;
        }

        public final java.lang.String getSubjectColor() {
            return subjectColor;
        }

        public final java.lang.String getBodyColor() {
            return bodyColor;
        }

        public final long getColorId() {
            return colorId;
        }

        @java.lang.Override()
        public boolean equals(
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParallaxVideoColor)) {
                return false;
            }
            ParallaxVideoColor color = (ParallaxVideoColor) other;
            if (!Intrinsics.areEqual(background, color.background)) {
                return false;
            }
            if (!Intrinsics.areEqual(subjectColor, color.subjectColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(bodyColor, color.bodyColor)) {
                return false;
            }
            // All four fields must match; strings compare null-aware and colorId by value.
            return colorId == color.colorId;
        }

        @java.lang.Override()
        public int hashCode() {
            // A null subjectColor or bodyColor adds 0. With background "a", both colors null and
            // colorId 0: 97 * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727, plus
            // Long.hashCode(0) = 0 gives 2889727.
            int i = background.hashCode() * 31;
            java.lang.String subjectColor = this.subjectColor;
            int i1 = (i + (subjectColor == null ? 0 : subjectColor.hashCode())) * 31;
            java.lang.String bodyColor = this.bodyColor;
            int i2 = (i1 + (bodyColor != null ? bodyColor.hashCode() : 0)) * 31;
            return Long.hashCode(colorId) + i2;
        }

        @java.lang.Override()
        public java.lang.String toString() {
            java.lang.String background = this.background;
            java.lang.String subjectColor = this.subjectColor;
            java.lang.String bodyColor = this.bodyColor;
            long colorId = this.colorId;
            return HashUtils.builderOf("ParallaxVideoColor(background=", background, ", subjectColor=", subjectColor, ", bodyColor=")
                    .append(bodyColor).append(", colorId=").append(colorId).append(")").toString();
        }
    }

    /**
     * Body and subject strings in a given lang, tied to a timestamp value and identified by
     * timestampId.
     */
    public static final class ParallaxVideoProductTimestampResponse {
        @SerializedName(value = "body")
        private java.lang.String body;
        @SerializedName(value = "lang")
        private java.lang.String lang;
        @SerializedName(value = "subject")
        private java.lang.String subject;
        @SerializedName(value = "timestamp")
        private long timestamp;
        /**
         * timestampId has no getter but counts in equals, hashCode and toString.
         */
        @SerializedName(value = "timestampId")
        private long timestampId;

        public final java.lang.String getBody() {
            return body;
        }

        public final java.lang.String getLang() {
            return lang;
        }

        public final java.lang.String getSubject() {
            return subject;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        @java.lang.Override()
        public boolean equals(
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParallaxVideoProductTimestampResponse)) {
                return false;
            }
            ParallaxVideoProductTimestampResponse response = (ParallaxVideoProductTimestampResponse) other;
            // All five fields must match; strings compare null-aware and the two longs by value.
            if (!Intrinsics.areEqual(body, response.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(lang, response.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(subject, response.subject)) {
                return false;
            }
            if (timestamp != response.timestamp) {
                return false;
            }
            return timestampId == response.timestampId;
        }

        @java.lang.Override()
        public int hashCode() {
            // body seeds the hash, lang and subject are folded in with the 31 multiplier, then
            // timestamp, and timestampId's hash is added last without a further multiply.
            int i = body.hashCode() * 31;
            int e = HashUtils.hashWithString(lang, i, 31);
            int e1 = HashUtils.hashWithString(subject, e, 31);
            int b1 = HashUtils.hashWithLong(timestamp, e1, 31);
            // Long.hashCode XORs the high and low 32-bit halves, so timestampId 4294967297 (high
            // half 1, low half 1) contributes 0.
            return Long.hashCode(timestampId) + b1;
        }

        @java.lang.Override()
        public java.lang.String toString() {
            java.lang.String body = this.body;
            java.lang.String lang = this.lang;
            java.lang.String subject = this.subject;
            long timestamp = this.timestamp;
            long timestampId = this.timestampId;
            return HashUtils.builderOf("ParallaxVideoProductTimestampResponse(body=", body, ", lang=", lang, ", subject=")
                    .append(subject).append(", timestamp=").append(timestamp).append(", timestampId=")
                    .append(timestampId).append(")").toString();
        }
    }
}
