/*
 * Carries an email, a code and a new password for a password reset by email, which Gson sends
 * under "email", "code" and "password". The constructor checks email and code for null but not
 * password.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RestorePasswordWithEmailRequest {
   @SerializedName("email")
   private final String email;
   @SerializedName("code")
   private final String code;
   @SerializedName("password")
   private final String password;

   public RestorePasswordWithEmailRequest(String email, String code, String password) {
      // Email is checked first, so if both email and code are null the error names email.
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(code, "code");
      this.email = email;
      this.code = code;
      this.password = password;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestorePasswordWithEmailRequest)) {
         return false;
      } else {
         RestorePasswordWithEmailRequest request = (RestorePasswordWithEmailRequest)other;
         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, request.password);
         }
      }
   }

   public int hashCode() {
      // The fold is (email * 31 + code) * 31 + password, so the field order changes the result.
      return (this.email.hashCode() * 31 + this.code.hashCode()) * 31 + this.password.hashCode();
   }

   public String toString() {
      String email = this.email;
      String code = this.code;
      String password = this.password;
      // The text form includes the password value exactly as it is stored.
      return (new StringBuilder("RestorePasswordWithEmailRequest(email=")).append(email).append(", code=").append(code).append(", password=").append(password).append(")").toString();
   }
}
