/*
 * Carries a Session and a SessionDetailsRoute as navigation arguments (NavArgs) and converts them
 * to and from a Bundle under the keys "session" and "sessionDetailsRoute". fromBundle rejects a
 * missing or null value for either key. toBundle writes both keys again, so its result can be read
 * back by fromBundle.
 */
package app.sessiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class SessionRouteArgs(
  val session: Session,
  val sessionDetailsRoute: SessionDetailsRoute
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SessionRouteArgs {
      // The bundle's class loader is set before any value is read. Without it, a stored custom
      // Session or SessionDetailsRoute could fail to be recreated from the bundle.
      bundle.setClassLoader(SessionRouteArgs::class.java.classLoader)
      val __session : Session?
      if (bundle.containsKey("session")) {
        // The type check runs on the declared class, not on the stored value, so it decides the
        // same way on every call. A type that is neither Parcelable nor Serializable fails here
        // even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(Session::class.java) ||
            Serializable::class.java.isAssignableFrom(Session::class.java)) {
          __session = bundle.get("session") as Session?
        } else {
          throw UnsupportedOperationException(Session::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so both
        // constructor properties stay non-null.
        if (__session == null) {
          throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
      }
      // This key goes through the same three checks as session: missing key, unsupported type and
      // null value. Each one throws before the object is built.
      val __sessionDetailsRoute : SessionDetailsRoute?
      if (bundle.containsKey("sessionDetailsRoute")) {
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
          __sessionDetailsRoute = bundle.get("sessionDetailsRoute") as SessionDetailsRoute?
        } else {
          throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sessionDetailsRoute == null) {
          throw IllegalArgumentException("Argument \"sessionDetailsRoute\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue")
      }
      return SessionRouteArgs(__session, __sessionDetailsRoute)
    }
  }

  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // Parcelable is tried before Serializable, so a type that implements both is written with
    // putParcelable. fromBundle reads either form through the generic get.
    if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
      __outBundle.putParcelable("session", this.session as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
      __outBundle.putSerializable("session", this.session as Serializable)
    } else {
      throw UnsupportedOperationException(Session::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
      __outBundle.putParcelable("sessionDetailsRoute", this.sessionDetailsRoute as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
      __outBundle.putSerializable("sessionDetailsRoute", this.sessionDetailsRoute as
          Serializable)
    } else {
      throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outBundle
  }

  override fun toString(): String =
      "SessionDetailFragmentArgs(session=" + session + ", sessionDetailsRoute=" + sessionDetailsRoute + ")"
}
