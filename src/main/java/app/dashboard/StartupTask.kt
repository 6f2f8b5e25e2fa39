/*
 * Implements an RxJava Action whose run() picks its work from actionId. Ids 9, 10 and 0 only write
 * a log line, 3 tracks an analytics event, 21 and 22 both turn tracking off, and 1 clears the
 * Zenvoto contact. Any other id makes run() do nothing.
 */
package app.dashboard

import app.action.ConsentHolder
import app.analytics.AnalyticsTracker
import logging.LogHolder
import io.reactivex.functions.Action as ActionTask
import app.startup.UserStateManager
import com.zenvoto.Zenvoto
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.User

// Runs one of several tasks, chosen by actionId.
class StartupTask(val actionId: Int) : ActionTask {
    override fun run() {
        when (actionId) {
            9 -> {
                LogHolder.instance.log("App products was successfully updated")
            }
            10 -> {
                LogHolder.instance.log("App data was successfully updated")
            }
            0 -> {
                LogHolder.instance.log("Profile updated")
            }
            3 -> {
                val attributes = buildMap {
                    // The storage must be set before id 3 runs, or run() throws
                    // IllegalStateException.
                    val storage = UserStateManager.storage
                        ?: throw IllegalStateException("UserState is not initialized")
                    // If the user or its identifier is null, the map stays empty and the event is
                    // still tracked, just without user_id.
                    val userId = ((storage as AppStorageImpl).user?.readValue() as User?)?.identifier
                    if (userId != null) {
                        put("user_id", userId)
                    }
                }
                AnalyticsTracker.trackEvent(AnalyticsTracker.instance, "create_personal_routine", attributes)
            }
            21 -> {
                ConsentHolder.setTrackingEnabled(false)
            }
            22 -> {
                ConsentHolder.setTrackingEnabled(false)
            }
            1 -> {
                Zenvoto.clearContact()
            }
        }
    }

}
