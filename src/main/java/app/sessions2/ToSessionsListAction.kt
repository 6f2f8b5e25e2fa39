/*
 * Carries a search filter and an optional schedule id to the sessions list destination, under the
 * bundle keys "filter" and "scheduleId". Equality and hashing cover both values.
 */
package app.sessions2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

/**
 * Navigation directions for the sessions list action.
 */
public class ToSessionsListAction(
  filter: SessionsListFilter.SearchFilter,
  public val scheduleId: String?,
) : NavDirections {
  /**
   * The constructor accepts only a SearchFilter, but the value is exposed and packed under the
   * wider SessionsListFilter type. The Parcelable/Serializable check below therefore tests that
   * parent class.
   */
  public val filter: SessionsListFilter = filter

  public override val actionId: Int = R.id.toSessionsList

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(SessionsListFilter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null scheduleId is stored as a null string under its key rather than left out.
      result.putString("scheduleId", this.scheduleId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ToSessionsListAction

    if (this.filter != other.filter) return false
    if (this.scheduleId != other.scheduleId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = filter.hashCode()
    // A null scheduleId adds 0. For example, a filter hash of 10 with no schedule gives 31 * 10 +
    // 0 = 310.
    result = 31 * result + (scheduleId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ToSessionsList(filter=$filter, scheduleId=$scheduleId)"
  }
}
