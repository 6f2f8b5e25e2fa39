/*
 * Holds the five string values of an account-merge verification request, which Gson reads and
 * writes under the JSON keys given in each @SerializedName. Equality, hashing and the text form
 * all walk the same five fields in declaration order, so two requests with equal field values
 * behave as one value in sets and maps.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MergeAccountVerificationCodeRequest {
   /**
    * Gson uses the annotated key rather than the Java field name, so renaming a field keeps the
    * JSON the same, but editing the annotation string changes the wire format.
    */
   @SerializedName("accessToken")
   private String accessToken;
   @SerializedName("email")
   private String email;
   @SerializedName("provider")
   private String provider;
   @SerializedName("userId")
   private String userId;
   @SerializedName("verificationCode")
   private String verificationCode;

   /**
    * Fields are compared in declaration order and the first mismatch returns false;
    * Intrinsics.areEqual counts two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MergeAccountVerificationCodeRequest)) {
         return false;
      } else {
         MergeAccountVerificationCodeRequest request = (MergeAccountVerificationCodeRequest)other;
         if (!Intrinsics.areEqual(this.accessToken, request.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, request.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, request.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.verificationCode, request.verificationCode);
         }
      }
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, so swapping
      // two field values gives a different hash.
      return (((this.accessToken.hashCode() * 31 + this.email.hashCode()) * 31 + this.provider.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.verificationCode.hashCode();
   }

   public String toString() {
      String accessToken = this.accessToken;
      String email = this.email;
      String provider = this.provider;
      String userId = this.userId;
      String verificationCode = this.verificationCode;
      // The output lists every field value in declaration order, the access token and verification
      // code included.
      return (new StringBuilder("MergeAccountVerificationCodeRequest(accessToken=")).append(accessToken).append(", email=").append(email).append(", provider=").append(provider).append(", userId=").append(userId).append(", verificationCode=").append(verificationCode).append(")").toString();
   }
}
