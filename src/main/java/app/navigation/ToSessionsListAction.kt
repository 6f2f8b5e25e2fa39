/*
 * Navigation directions to the toSessionsList destination. They carry a filter and an optional
 * scheduleId in a Bundle, and equality, hashing and text are all built from those two fields.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

public class ToSessionsListAction(
  filter: SessionsListFilter.SearchFilter,
  public val scheduleId: String?,
) : NavDirections {
  /**
   * The constructor requires a SearchFilter, but the value is exposed as the wider
   * SessionsListFilter type.
   */
  public val filter: SessionsListFilter = filter

  public override val actionId: Int = R.id.toSessionsList

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check tests the declared SessionsListFilter class, not the object at runtime.
      // Parcelable is chosen first if both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(SessionsListFilter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null scheduleId is still stored under its key, as null.
      result.putString("scheduleId", this.scheduleId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToSessionsListAction) return false
    if (filter != other.filter) return false
    if (scheduleId != other.scheduleId) return false
    return true
  }

  public override fun hashCode(): Int {
    // For example, a filter hash of 2 with a null scheduleId gives 2 * 31 + 0 = 62.
    val result = filter.hashCode() * 31
    return result + (scheduleId?.hashCode() ?: 0)
  }

  public override fun toString(): String {
    return "ToSessionsList(filter=$filter, scheduleId=$scheduleId)"
  }
}
