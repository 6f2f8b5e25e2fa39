/*
 * Carries the user's skin type, gender and birth date as a Gson-serialized request body; the
 * fields are fixed at construction and compared by value in equals and hashCode.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;

import com.google.gson.annotations.SerializedName;

public final class UserGoalsProfileRequest {
    @SerializedName("skinType")
    private final User.SkinType skinType;
    @SerializedName("gender")
    private final User.Gender gender;
    /**
     * Serialized under the JSON key dateOfBirth even though the field is named birthdate; the
     * string is sent as given, with no format check here.
     */
    @SerializedName("dateOfBirth")
    private final String birthdate;

    public UserGoalsProfileRequest(User.SkinType skinType, User.Gender gender, String birthdate) {
        this.skinType = skinType;
        this.gender = gender;
        this.birthdate = birthdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGoalsProfileRequest)) {
            return false;
        }
        UserGoalsProfileRequest userGoalsProfileRequest = (UserGoalsProfileRequest) obj;
        // Skin type and gender are compared by reference with ==, and the birth date with a
        // null-safe equality, so two requests whose fields are all null are equal.
        if (this.skinType == userGoalsProfileRequest.skinType && this.gender == userGoalsProfileRequest.gender) {
            if (Intrinsics.areEqual(this.birthdate, userGoalsProfileRequest.birthdate)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        User.SkinType skinType = this.skinType;
        int i = 0;
        // Null members hash to 0, and each partial sum is multiplied by 31 before the next is
        // added, giving (skin * 31 + gender) * 31 + birthdate.
        int skinTypeHash = (skinType == null ? 0 : skinType.hashCode()) * 31;
        User.Gender gender = this.gender;
        int genderHash = (skinTypeHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String birthdate = this.birthdate;
        if (birthdate != null) {
            i = birthdate.hashCode();
        }
        return genderHash + i;
    }

    public final String toString() {
        User.SkinType skinType = this.skinType;
        User.Gender gender = this.gender;
        String birthdate = this.birthdate;
        return "UserGoalsProfileRequest(skinType=" + skinType + ", gender=" + gender + ", birthdate=" + birthdate + ")";
    }
}
