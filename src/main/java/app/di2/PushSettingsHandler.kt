package app.di2

import app.analytics.AnalyticsTracker
import app.analytics.FirebaseEventLogger
import app.deeplink.events.DeepLinkHandler
import com.zenvoto.Zenvoto
import com.belvaria.beauty.BeautyApp
import com.belvaria.beauty.data.storage.AppStorageImpl

/**
 * Receives the in-app and push opt-in pair; each call reports both choices to analytics and then
 * applies them to the Zenvoto in-app and push services.
 */
class PushSettingsHandler(private val app: BeautyApp) : (Pair<Boolean, Boolean>) -> Unit {
    // allStatus.first is the in-app opt-in, allStatus.second the push opt-in
    override fun invoke(allStatus: Pair<Boolean, Boolean>) {
        val (inApp, push) = allStatus
        // Both flags fold into one user property, e.g. push true and in-app false gives "push
        // activated, in app deactivated".
        val pushInfo = push.takeIf { it }?.let { "push activated" } ?: "push deactivated"
        val inAppInfo = inApp.takeIf { it }?.let { "in app activated" } ?: "in app deactivated"
        val notificationStatus = "$pushInfo, $inAppInfo"
        FirebaseEventLogger.firebaseAnalytics?.setUserProperty(
            "notification_status",
            notificationStatus
        )

        AnalyticsTracker.instance.trackEvent("iam_opt_in", mapOf("opt_in" to inApp.toString()))
        AnalyticsTracker.instance.trackEvent("push_opt_in", mapOf("opt_in" to push.toString()))

        if (allStatus.first) {
            Zenvoto.getInApp().resume()
            Zenvoto.getInApp().setEventHandler(DeepLinkHandler)
        } else {
            Zenvoto.getInApp().pause()
        }

        // The token is read before the push branch; when push is on but no token is stored yet,
        // neither the token nor the push event handler is set.
        val token = (app.appStorage as AppStorageImpl).firebasePushToken.readValue() as String?
        if (allStatus.second) {
            if (token != null) {
                Zenvoto.getPush().setPushToken(token)
                Zenvoto.getPush().setNotificationEventHandler(DeepLinkHandler)
            }
        } else {
            // Turning push off clears the token even if none was ever set.
            Zenvoto.getPush().clearPushToken()
        }
    }
}
