/*
 * Holds a session and the route it is shown through, for a move to the session-detail destination.
 * The override of a checks each type on its own and stores both values in one Bundle. The override
 * of b returns the destination id.
 */
package app.routine

import android.os.Bundle
import android.os.Parcelable
import Y1.K_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

public data class ToSessionDetailAction(
  public val session: Session,
  public val sessionDetailsRoute: SessionDetailsRoute,
) : K_2 {
  public override val actionId: Int = R.id.to_sessionDetail

  @SuppressWarnings("CheckResult")
  public override fun a(): Bundle {
    val result = Bundle()
    // The session is checked and stored first, so if its type qualifies for neither branch the
    // exception is thrown before the route is looked at.
    if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
      result.putParcelable("session", this.session as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
      result.putSerializable("session", this.session as Serializable)
    } else {
      throw UnsupportedOperationException(Session::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The route gets its own check, so the two values may be stored in different ways, one
    // Parcelable and one Serializable.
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

  public override fun b(): Int = actionId

  /**
   * Prints the name without the Action suffix, listing the session first and then the route.
   */
  public override fun toString(): String =
      "ToSessionDetail(session=" + session + ", sessionDetailsRoute=" + sessionDetailsRoute + ")"
}
