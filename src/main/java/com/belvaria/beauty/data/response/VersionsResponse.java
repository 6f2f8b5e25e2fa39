/*
 * Carries one integer read from the JSON key android; equality, hash and text all depend on that
 * number alone.
 */
package com.belvaria.beauty.data.response;

import androidx.camera.camera2.internal.B_2;

import com.google.gson.annotations.SerializedName;

public final class VersionsResponse {
  @SerializedName("android")

  private int android;

  public final int getAndroid() {
    return android;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VersionsResponse)) {
      return false;
    }
    VersionsResponse versionsResponse = (VersionsResponse) other;
    if (android != versionsResponse.android) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so android = 42 hashes to 42, and equal responses
    // hash alike.
    return Integer.hashCode(android);
  }

  @Override
  public final String toString() {
    return B_2.h("VersionsResponse(android=", android, ")");
  }
}
