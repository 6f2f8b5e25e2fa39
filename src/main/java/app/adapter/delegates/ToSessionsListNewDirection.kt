/*
 * Holds the arguments for the new sessions list navigation action. b returns the fixed action id,
 * and a packs every property into a Bundle under a key equal to the property's name. The filter is
 * stored by whichever interface its declared class implements, and building the Bundle throws if
 * it implements neither.
 */
package app.adapter.delegates

import Y1.K_2
import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

/**
 * Direction action.
 */
data class ToSessionsListNewDirection(
    val filter: SessionsListFilter,
    val verticalScroll: Int,
    val productsScroll: Int,
    val scrollToSelected: Boolean,
    val scheduleId: String?,
) : K_2 {
    /**
     * The value comes from the generated R class, so both b and the navigation call get the same
     * id.
     */
    override val actionId = R.id.action_toSessionsListNew

    override fun b(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val arguments = Bundle()
        when {
            // The check uses the declared class rather than the runtime object, and Parcelable is
            // tested first, so a class that is both is stored as Parcelable.
            Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java) -> {
                arguments.putParcelable("filter", filter as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java) -> {
                arguments.putSerializable("filter", filter as Serializable)
            }

            else -> {
                throw UnsupportedOperationException(
                    SessionsListFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
        }
        arguments.putInt("verticalScroll", verticalScroll)
        arguments.putInt("productsScroll", productsScroll)
        arguments.putBoolean("scrollToSelected", scrollToSelected)
        // A null scheduleId is stored as an explicit null under the key rather than being left
        // out.
        arguments.putString("scheduleId", scheduleId)
        return arguments
    }

    /**
     * The name printed here drops the Direction suffix of the class name.
     */
    override fun toString(): String =
        "ToSessionsListNew(filter=$filter, verticalScroll=$verticalScroll, productsScroll=$productsScroll" +
                ", scrollToSelected=$scrollToSelected, scheduleId=$scheduleId)"
}
