/*
 * Describes navigation to the goal details destination by its action id. It packs the chosen skin
 * issue and a hideProducts flag into the Bundle that the navigation component hands to that
 * destination.
 */
package app.adapter.delegates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue

data class ToGoalDetailsAction(
    val skinIssue: SkinIssue, val hideProducts: Boolean
) : NavDirections {
    override val actionId: Int = R.id.toGoalDetails

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            // The getter builds a fresh Bundle on every read. Parcelable is preferred over
            // Serializable, and a SkinIssue class implementing neither makes every read throw.
            if (Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                __result.putParcelable("skinIssue", this.skinIssue as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                __result.putSerializable("skinIssue", this.skinIssue as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(SkinIssue::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            __result.putBoolean("hideProducts", this.hideProducts)
            return __result
        }

    override fun toString(): String =
        "ToGoalDetails(skinIssue=$skinIssue, hideProducts=$hideProducts)"
}
