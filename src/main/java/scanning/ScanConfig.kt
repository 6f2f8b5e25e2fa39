/*
 * Supplies navigation directions toward a session's detail screen; kind and mask are passed to
 * DirectionsFactory, and mask is also kept as a property.
 */
package scanning

import androidx.navigation.NavDirections
import app.home.binding.ToSessionDetailAction
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import navigation.DirectionsFactory
import navigation.NavigationTargets

/**
 * The home screen's directions (its Safe Args companion): from home to a session's details. The
 * kind is that of the merged companion class; home builds kind 10.
 */
class ScanConfig(kind: Int, val mask: Int) : DirectionsFactory(kind, mask), NavigationTargets {
    /**
     * Both methods return a new ToSessionDetailAction built from the same two arguments, so either
     * name gives equal directions; nothing is cached between calls.
     */
    fun buildSessionDetailsDirections(session: Session, sessionDetailsRoute: SessionDetailsRoute): NavDirections =
        ToSessionDetailAction(session, sessionDetailsRoute)

    fun toSessionDetails(session: Session, sessionDetailsRoute: SessionDetailsRoute): NavDirections =
        ToSessionDetailAction(session, sessionDetailsRoute)
}
