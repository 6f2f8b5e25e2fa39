/*
 * Navigation directions from the sessions list to the session detail screen. The action carries a
 * Session and a SessionDetailsRoute, which are packed into a Bundle under the keys "session" and
 * "sessionDetailsRoute". Equality, hashing and toString depend only on those two values, so two
 * actions built from equal arguments are interchangeable.
 */
package app.sessionlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

class ToSessionDetailAction(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute,
) : NavDirections {
    override val actionId: Int = R.id.action_sessionsListNewFragment_to_sessionDetailActivity

    /**
     * A new Bundle is built on every read. For each argument, Parcelable is checked before
     * Serializable, and a type that is neither makes the getter throw
     * UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() {
            val result = android.os.Bundle()
            // The test is on the declared class, not on the runtime object, so the branch taken is
            // fixed for each type.
            if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                result.putParcelable("session", this.session as android.os.Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                result.putSerializable("session", this.session as Serializable)
            } else {
                throw UnsupportedOperationException(Session::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putParcelable("sessionDetailsRoute", this.sessionDetailsRoute as android.os.Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putSerializable("sessionDetailsRoute", this.sessionDetailsRoute as Serializable)
            } else {
                throw UnsupportedOperationException(SessionDetailsRoute::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSessionDetailAction) return false
        // Both arguments must be equal for two actions to be equal, matching the fields that
        // hashCode combines.
        if (this.session != other.session) return false
        if (this.sessionDetailsRoute != other.sessionDetailsRoute) return false
        return true
    }

    override fun hashCode(): Int {
        var result = session.hashCode()
        // Combines the two hashes with multiplier 31; for example, hashes 1 and 2 give 31 * 1 + 2
        // = 33.
        result = 31 * result + sessionDetailsRoute.hashCode()
        return result
    }

    /**
     * The label printed is ToSessionDetail, not the class name.
     */
    override fun toString(): String = "ToSessionDetail(session=${session}, sessionDetailsRoute=${sessionDetailsRoute})"
}
