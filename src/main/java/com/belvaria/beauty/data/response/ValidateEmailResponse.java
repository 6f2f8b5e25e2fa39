/*
 * Result of an email availability check that carries one flag, available; two results are equal
 * exactly when their flags match.
 */
package com.belvaria.beauty.data.response;

public final class ValidateEmailResponse {
  private boolean available;

  public final boolean getAvailable() {
    return available;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValidateEmailResponse)) {
      return false;
    }
    ValidateEmailResponse validateEmailResponse = (ValidateEmailResponse) other;
    if (available != validateEmailResponse.available) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal flags give equal hashes, because Boolean.hashCode depends only on true or false.
    return Boolean.hashCode(available);
  }

  @Override
  public final String toString() {
    return "ValidateEmailResponse(available=" + available + ")";
  }
}
