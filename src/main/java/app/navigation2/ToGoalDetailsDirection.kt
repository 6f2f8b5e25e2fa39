/*
 * Holds the arguments for the goal details navigation action. b returns the fixed action id, and a
 * builds a Bundle with the skin issue and the hideProducts flag. The skin issue is stored as
 * Parcelable when its declared class implements Parcelable, otherwise as Serializable, and
 * building the Bundle throws when it implements neither.
 */
package app.navigation2

import Y1.K_2
import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

/**
 * Direction action.
 */
data class ToGoalDetailsDirection(
    val skinIssue: SkinIssue,
    val hideProducts: Boolean,
) : K_2 {
    override val actionId = R.id.action_toGoalDetails

    override fun b(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val arguments = Bundle()
        when {
            // The test is on SkinIssue's class and not on the instance, so the branch is the same
            // for every call.
            Parcelable::class.java.isAssignableFrom(SkinIssue::class.java) -> {
                arguments.putParcelable("skinIssue", skinIssue as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(SkinIssue::class.java) -> {
                arguments.putSerializable("skinIssue", skinIssue as Serializable)
            }

            else -> {
                // Failure happens when the Bundle is built, not when the direction object is
                // constructed.
                throw UnsupportedOperationException(
                    SkinIssue::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
        }
        // The key must match the name the destination reads, which here equals the property name.
        arguments.putBoolean("hideProducts", hideProducts)
        return arguments
    }

    override fun toString(): String =
        "ToGoalDetails(skinIssue=$skinIssue, hideProducts=$hideProducts)"
}
