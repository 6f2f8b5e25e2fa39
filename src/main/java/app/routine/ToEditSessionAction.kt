/*
 * Holds a routine id and a date for a move to the edit-session destination. The override of a puts
 * both into a Bundle under keys the receiver must match.
 */
package app.routine

import android.os.Bundle
import android.os.Parcelable
import Y1.K_2
import com.belvaria.beauty.R
import java.io.Serializable
import java.util.Date

public data class ToEditSessionAction(
  public val routineId: Long,
  public val selectedDate: Date,
) : K_2 {
  public override val actionId: Int = R.id.to_editSession

  @SuppressWarnings("CheckResult")
  public override fun a(): Bundle {
    val result = Bundle()
    // java.util.Date implements Serializable but not Parcelable, so the second branch is the one
    // taken and the exception cannot be reached.
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("selectedDate", this.selectedDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("selectedDate", this.selectedDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The id is stored as a primitive long, so the receiver must read it with getLong under this
    // key.
    result.putLong("routineId", this.routineId)
    return result
  }

  public override fun b(): Int = actionId

  // The selected date comes first in hashing and printing
  public override fun hashCode(): Int = selectedDate.hashCode() * 31 + routineId.hashCode()

  /**
   * Follows the same date-first order as hashCode.
   */
  public override fun toString(): String =
      "ToEditSession(selectedDate=" + selectedDate + ", routineId=" + routineId + ")"
}
