/*
 * Carries a session and its details route to the session details destination. The navigation
 * component reads actionId and the argument bundle, where each value is packed as Parcelable or
 * Serializable according to its declared class. equals, hashCode and toString give value semantics
 * over both fields.
 */
package app.sessions2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

/**
 * Navigation directions for the session details action.
 */
public class ToSessionDetailsAction(
  public val session: Session,
  public val sessionDetailsRoute: SessionDetailsRoute,
) : NavDirections {
  public override val actionId: Int = R.id.toSessionDetails

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      // A new Bundle is built on every read, so no instance is shared between callers.
      val result = Bundle()
      // The check uses the declared class, not the runtime object, and tries Parcelable first, so
      // a type that implements both is stored as Parcelable. A type that implements neither throws
      // only when arguments is read, not at construction.
      if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
        result.putParcelable("session", this.session as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
        result.putSerializable("session", this.session as Serializable)
      } else {
        throw UnsupportedOperationException(Session::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
        result.putParcelable("sessionDetailsRoute", this.sessionDetailsRoute as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
        result.putSerializable("sessionDetailsRoute", this.sessionDetailsRoute as Serializable)
      } else {
        throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the classes must match exactly, a subclass instance is never equal to this one.
    if (other == null || other::class != this::class) return false

    other as ToSessionDetailsAction

    if (this.session != other.session) return false
    if (this.sessionDetailsRoute != other.sessionDetailsRoute) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = session.hashCode()
    // For example, field hashes 5 and 7 give 31 * 5 + 7 = 162. This agrees with equals because
    // both use the same two fields.
    result = 31 * result + sessionDetailsRoute.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ToSessionDetails(session=$session, sessionDetailsRoute=$sessionDetailsRoute)"
  }
}
