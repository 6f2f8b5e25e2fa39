/*
 * Navigation action that carries a Session and a SessionDetailsRoute to the session detail
 * destination. The arguments getter builds a new Bundle on each read, and toString mirrors the two
 * fields.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class ToSessionDetailDirections(val session: Session, val sessionDetailsRoute: SessionDetailsRoute) : NavDirections {
    override val actionId: Int = 2131363163

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Each value is stored as Parcelable if its class implements it, or else as Serializable.
        // An enum class would take the Serializable branch, since Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
            bundle.putParcelable("session", session as Parcelable);
        } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
            bundle.putSerializable("session", session as Serializable);
        } else {
            throw UnsupportedOperationException("${Session::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
        }
        // The route is checked only after the session has been written. If its type matches
        // neither interface, the getter throws and the partly filled Bundle is lost.
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute as Parcelable);
        } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            bundle.putSerializable("sessionDetailsRoute", sessionDetailsRoute as Serializable);
        } else {
            throw UnsupportedOperationException("${SessionDetailsRoute::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle
    }

    override fun toString(): String = "ToSessionDetail(session=$session, sessionDetailsRoute=$sessionDetailsRoute)"
}
