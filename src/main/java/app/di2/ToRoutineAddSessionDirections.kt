/*
 * Navigation action that hands a Session and a scheduleId to the routine add-session destination
 * through a Bundle that is rebuilt on every read of arguments.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Session
import java.io.Serializable

data class ToRoutineAddSessionDirections(val session: Session, val scheduleId: String) : NavDirections {
    override val actionId: Int = 2131363153

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Parcelable is checked before Serializable, so the session is written once under the
        // "session" key. A Session that implements neither makes the getter throw.
        if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
            bundle.putParcelable("session", session as Parcelable);
        } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
            bundle.putSerializable("session", session as Serializable);
        } else {
            throw UnsupportedOperationException("${Session::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("scheduleId", scheduleId)
        return bundle
    }

    override fun toString(): String = "ToRoutineAddSession(session=$session, scheduleId=$scheduleId)"
}
