/*
 * Response record for one user goal, read from the JSON keys id, active and skinIssue; equality
 * compares all three fields, but only active and skinIssue have getters.
 */
package com.belvaria.beauty.data.response;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.SkinIssue;

import com.google.gson.annotations.SerializedName;

public final class UserGoalResponse {
  @SerializedName("id")

  private long id;

  @SerializedName("active")

  private boolean active;

  @SerializedName("skinIssue")

  private SkinIssue skinIssue;

  public final boolean getActive() {
    return active;
  }

  public final SkinIssue getSkinIssue() {
    return skinIssue;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserGoalResponse)) {
      return false;
    }
    UserGoalResponse userGoalResponse = (UserGoalResponse) other;
    if (id != userGoalResponse.id) {
      return false;
    }
    if (active != userGoalResponse.active) {
      return false;
    }
    // skinIssue is compared by reference, so two responses match only when both hold the very same
    // SkinIssue instance or both hold null.
    if (skinIssue != userGoalResponse.skinIssue) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls skinIssue.hashCode() directly, so hashing needs a non-null skinIssue; id and active
    // feed the rest of the sum.
    return skinIssue.hashCode() + B_2.e(active, Long.hashCode(id) * 31, 31);
  }

  @Override
  public final String toString() {
    return "UserGoalResponse(id=" + id + ", active=" + active + ", skinIssue=" + skinIssue + ")";
  }
}
