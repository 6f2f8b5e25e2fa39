/*
 * Describes one navigation to the new sessions list. A favorite filter, two scroll positions, a
 * selection flag and an optional schedule id are packed into a Bundle on each read of arguments.
 * The same five values drive equality and hashing.
 */
package app.home.binding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

class ToSessionsListNewAction(
    filter: SessionsListFilter.FavoriteFilter,
    val verticalScroll: Int,
    val productsScroll: Int,
    val scrollToSelected: Boolean,
    val scheduleId: String?
) : NavDirections {
    /**
     * Callers may pass only a FavoriteFilter, but it is kept as the wider SessionsListFilter, and
     * that wider class is what the Parcelable and Serializable checks below test.
     */
    val filter: SessionsListFilter = filter

    override val actionId = 2131363171

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                bundle.putParcelable("filter", filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                bundle.putSerializable("filter", filter as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SessionsListFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putInt("verticalScroll", verticalScroll)
            bundle.putInt("productsScroll", productsScroll)
            bundle.putBoolean("scrollToSelected", scrollToSelected)
            // A null scheduleId is stored under its key as null rather than left out.
            bundle.putString("scheduleId", scheduleId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSessionsListNewAction) return false
        if (filter != other.filter) return false
        if (verticalScroll != other.verticalScroll) return false
        if (productsScroll != other.productsScroll) return false
        if (scrollToSelected != other.scrollToSelected) return false
        if (scheduleId != other.scheduleId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        // Int fields are added as they are; with a filter hash of 1 and verticalScroll 2 this step
        // gives 33, and large values wrap around on overflow.
        result = 31 * result + verticalScroll
        result = 31 * result + productsScroll
        result = 31 * result + scrollToSelected.hashCode()
        result = 31 * result + (scheduleId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToSessionsListNew(" +
            "filter=$filter, verticalScroll=$verticalScroll, productsScroll=$productsScroll, " +
            "scrollToSelected=$scrollToSelected, scheduleId=$scheduleId)"
    }
}
