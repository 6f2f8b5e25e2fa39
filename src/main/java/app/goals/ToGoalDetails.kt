/*
 * Describes navigation to goal details, carrying a skin issue and a hideProducts flag. arguments
 * builds a new Bundle on every read. It stores the issue as Parcelable or Serializable, depending
 * on what the SkinIssue class implements, and throws if it implements neither.
 */
package app.goals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

public data class ToGoalDetails(
  val skinIssue: SkinIssue,
  val hideProducts: Boolean
) : NavDirections {
  override val actionId: Int = 2131363124

  override val arguments: Bundle
    get() {
      val result: Bundle = Bundle()
      // The check is made on the declared class, not on the runtime object.
      if (Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)) {
        result.putParcelable("skinIssue", this.skinIssue as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
        result.putSerializable("skinIssue", this.skinIssue as Serializable)
      } else {
        // This is thrown when arguments is read, not when the object is built.
        throw UnsupportedOperationException(SkinIssue::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum."
        )
      }

      result.putBoolean("hideProducts", this.hideProducts)
      return result
    }
}
