/*
 * Describes navigation to the goal details destination through the same action id as
 * ToGoalDetailsAction. It packs a skin issue and a hideProducts flag into the arguments Bundle
 * under the same keys, skinIssue and hideProducts.
 */
package app.scan.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue

data class ToGoalDetailsActionV6(
    val skinIssue: SkinIssue, val hideProducts: Boolean
) : NavDirections {
    override val actionId: Int = R.id.toGoalDetails

    override val arguments: Bundle
        get() {
            val __result = Bundle()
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

    /**
     * The label has no V6 suffix, so for equal arguments this output matches ToGoalDetailsAction's
     * exactly.
     */
    override fun toString(): String =
        "ToGoalDetails(skinIssue=$skinIssue, hideProducts=$hideProducts)"
}
