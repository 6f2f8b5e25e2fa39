/*
 * Describes one navigation to session details, carrying a session and its route. arguments builds
 * a fresh Bundle on each read, and equality and hashing use exactly these two values.
 */
package app.home.binding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

class ToSessionDetailAction(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute
) : NavDirections {
    /**
     * Fixed destination id, identical for every instance.
     */
    override val actionId = 2131363163

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Each argument is put as Parcelable when its declared class implements it, otherwise
            // as Serializable. The choice depends on the class, not on the object passed.
            if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                bundle.putParcelable("session", session as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                bundle.putSerializable("session", session as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Session::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The session is written first, so if Session cannot be stored the route check is
            // never reached. Either type failing both checks makes reading arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                bundle.putSerializable("sessionDetailsRoute", sessionDetailsRoute as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SessionDetailsRoute::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSessionDetailAction) return false
        if (session != other.session) return false
        if (sessionDetailsRoute != other.sessionDetailsRoute) return false
        return true
    }

    override fun hashCode(): Int {
        var result = session.hashCode()
        // The result is 31 times the session hash plus the route hash; with hashes 2 and 5 it is
        // 67.
        result = 31 * result + sessionDetailsRoute.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToSessionDetail(" +
            "session=$session, sessionDetailsRoute=$sessionDetailsRoute)"
    }
}
