/*
 * Question-and-answer entry bound from the JSON keys question, answer and key, compared, hashed
 * and printed by all three strings. Nothing in the class assigns its fields; they are filled only
 * from outside by the JSON binding.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import com.google.gson.annotations.SerializedName;

public final class FaqResponse {
    @SerializedName(value = "question")
    private java.lang.String question;
    @SerializedName(value = "answer")
    private java.lang.String answer;
    @SerializedName(value = "key")
    private java.lang.String key;

    public final java.lang.String getQuestion() {
        return question;
    }

    public final java.lang.String getAnswer() {
        return answer;
    }

    public final java.lang.String getKey() {
        return key;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqResponse)) {
            return false;
        }
        FaqResponse response = (FaqResponse) other;
        // Intrinsics.areEqual checks for null before calling equals, so two null values count as
        // equal and a null never matches a non-null value.
        if (!Intrinsics.areEqual(question, response.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, response.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, response.key)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        int i = question.hashCode() * 31;
        int e = HashUtils.hashWithString(answer, i, 31);
        java.lang.String key = this.key;
        // A null key contributes 0 to the final sum instead of its hash, and the key term is added
        // without a further multiply.
        return e + (key == null ? 0 : key.hashCode());
    }

    @java.lang.Override()
    public java.lang.String toString() {
        java.lang.String question = this.question;
        java.lang.String answer = this.answer;
        java.lang.String key = this.key;
        return s_2.i(HashUtils.builderOf("FaqResponse(question=", question, ", answer=", answer, ", key="), key, ")");
    }
}
