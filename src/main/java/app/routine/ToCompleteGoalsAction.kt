/*
 * Holds the routine session source for a move to the complete-goals destination. The override of b
 * returns that destination id, and the override of a packs the source into a Bundle.
 */
package app.routine

import android.os.Bundle
import android.os.Parcelable
import Y1.K_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import java.io.Serializable

public data class ToCompleteGoalsAction(
  public val routineSessionSource: RoutineSessionSource,
) : K_2 {
  public override val actionId: Int = R.id.to_completeGoals

  @SuppressWarnings("CheckResult")
  public override fun a(): Bundle {
    val result = Bundle()
    // The check runs on the declared class rather than the value, so the same branch is taken for
    // every instance.
    if (Parcelable::class.java.isAssignableFrom(RoutineSessionSource::class.java)) {
      // The receiving screen must read the value back under this exact key.
      result.putParcelable("routineSessionSource", this.routineSessionSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoutineSessionSource::class.java)) {
      result.putSerializable("routineSessionSource", this.routineSessionSource as Serializable)
    } else {
      throw UnsupportedOperationException(RoutineSessionSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Returns the same id as actionId.
   */
  public override fun b(): Int = actionId

  /**
   * Prints the name without the Action suffix.
   */
  public override fun toString(): String =
      "ToCompleteGoals(routineSessionSource=" + routineSessionSource + ")"
}
