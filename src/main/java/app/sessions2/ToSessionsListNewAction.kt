/*
 * Navigation action to the newer sessions list that passes the filter along with two scroll
 * offsets, a scroll-to-selected flag and an optional schedule id. Only the filter needs the
 * Parcelable or Serializable check. The other values go in as primitive or string bundle entries
 * named after their properties.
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
 * Navigation directions for the new sessions list action.
 */
public class ToSessionsListNewAction(
  public val filter: SessionsListFilter,
  public val verticalScroll: Int,
  public val productsScroll: Int,
  public val scrollToSelected: Boolean,
  public val scheduleId: String?,
) : NavDirections {
  public override val actionId: Int = R.id.toSessionsListNew

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The check uses the declared SessionsListFilter class, and the exception is raised only
      // when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(SessionsListFilter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Scroll values are passed through as given, so zero or negative offsets reach the
      // destination unchanged.
      result.putInt("verticalScroll", this.verticalScroll)
      result.putInt("productsScroll", this.productsScroll)
      result.putBoolean("scrollToSelected", this.scrollToSelected)
      result.putString("scheduleId", this.scheduleId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the classes must match exactly, subclass instances never compare equal.
    if (other == null || other::class != this::class) return false

    other as ToSessionsListNewAction

    if (this.filter != other.filter) return false
    if (this.verticalScroll != other.verticalScroll) return false
    if (this.productsScroll != other.productsScroll) return false
    if (this.scrollToSelected != other.scrollToSelected) return false
    if (this.scheduleId != other.scheduleId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = filter.hashCode()
    result = 31 * result + verticalScroll
    result = 31 * result + productsScroll
    // Boolean hashes are 1231 for true and 1237 for false. For example, filter 1, scrolls 2 and 3,
    // true and a null id give 1 → 33 → 1026 → 33037 → 1024147. Larger inputs overflow Int and wrap
    // without error.
    result = 31 * result + scrollToSelected.hashCode()
    result = 31 * result + (scheduleId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ToSessionsListNew(filter=$filter, verticalScroll=$verticalScroll, productsScroll=$productsScroll, scrollToSelected=$scrollToSelected, scheduleId=$scheduleId)"
  }
}
