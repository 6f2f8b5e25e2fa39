/*
 * Wraps a single contextToken string read by Gson, with equals, hashCode and toString all based on
 * that one value.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopLoginResponse {
   @SerializedName("contextToken")
   private String contextToken;

   @Override
   public final String toString() {
      String contextToken = this.contextToken;
      StringBuilder builder = new StringBuilder();
      builder.append("ShopLoginResponse(contextToken=").append(contextToken).append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShopLoginResponse)) return false;
      ShopLoginResponse response = (ShopLoginResponse)other;
      if (!Intrinsics.areEqual(this.contextToken, response.contextToken)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // equals accepts null through Intrinsics.areEqual, but this calls hashCode on contextToken
      // directly and throws NullPointerException when it is null.
      return this.contextToken.hashCode();
   }
}
