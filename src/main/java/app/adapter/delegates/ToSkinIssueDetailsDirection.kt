/*
 * Navigation target for the skin issue screen, built from an immutable pair of values. b gives the
 * destination id, and a packs the arguments into a Bundle under the keys "skinIssue" and
 * "hideProducts". As a data class, two directions are equal when both values are equal.
 */
package app.adapter.delegates

import Y1.K_2
import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

/**
 * Direction to the skin issue screen, carrying the skin issue and whether its products are hidden.
 */
data class ToSkinIssueDetailsDirection(
    val skinIssue: SkinIssue,
    val hideProducts: Boolean,
) : K_2 {
    /**
     * The destination id, the same for every instance.
     */
    override fun b(): Int = R.id.skinIssueFragment

    override fun a(): Bundle {
        val arguments = Bundle()
        // Decided at run time from the class. Parcelable is tested first, so a type that
        // implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)) {
            arguments.putParcelable("skinIssue", skinIssue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
            arguments.putSerializable("skinIssue", skinIssue as Serializable)
        } else {
            // If SkinIssue implements neither interface, every call to a throws, because the check
            // is on the class, not on the value.
            throw UnsupportedOperationException(
                SkinIssue::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The flag is added after the skin issue, so it is never written when that step throws.
        arguments.putBoolean("hideProducts", hideProducts)
        return arguments
    }
}
