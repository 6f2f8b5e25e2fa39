/*
 * Holds a list filter and an optional schedule id for a move to the sessions-list destination. The
 * override of a writes both into a Bundle, and the override of b returns the destination id.
 */
package app.routine

import android.os.Bundle
import android.os.Parcelable
import Y1.K_2
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

public data class ToSessionsListAction(
  public val filter: SessionsListFilter,
  public val scheduleId: String?,
) : K_2 {
  public override val actionId: Int = R.id.to_sessionsList

  @SuppressWarnings("CheckResult")
  public override fun a(): Bundle {
    val result = Bundle()
    // The filter's declared type decides whether it is stored as Parcelable or Serializable. A
    // type that is neither throws.
    if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(SessionsListFilter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null scheduleId is still stored: the key is present with a null value, and getString on
    // the receiving side gives back null.
    result.putString("scheduleId", this.scheduleId)
    return result
  }

  public override fun b(): Int = actionId

  public override fun toString(): String =
      "ToSessionsList(filter=" + filter + ", scheduleId=" + scheduleId + ")"
}
