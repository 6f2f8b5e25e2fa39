/*
 * Describes navigation to the session detail destination, carrying a Session and a
 * SessionDetailsRoute in the arguments Bundle. Each object is stored according to which of
 * Parcelable or Serializable its class implements, checked in that order.
 */
package app.adapter.delegates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute

data class ToSessionDetailFragmentAction(
    val session: Session, val sessionDetailsRoute: SessionDetailsRoute
) : NavDirections {
    override val actionId: Int = R.id.toSessionDetailFragment

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            // A new Bundle is built on every read of arguments. The session is written first, so
            // if its class implements neither interface, the getter throws before the route is
            // looked at.
            if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                __result.putParcelable("session", this.session as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Session::class.java)) {
                __result.putSerializable("session", this.session as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(Session::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The route goes through the same class-level check under its own key, so the two
            // objects may be stored in different ways within one Bundle.
            if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                __result.putParcelable("sessionDetailsRoute",
                        this.sessionDetailsRoute as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                __result.putSerializable("sessionDetailsRoute",
                        this.sessionDetailsRoute as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }

    /**
     * The label drops the Action suffix and lists both arguments.
     */
    override fun toString(): String =
        "ToSessionDetailFragment(session=$session, sessionDetailsRoute=$sessionDetailsRoute)"
}
