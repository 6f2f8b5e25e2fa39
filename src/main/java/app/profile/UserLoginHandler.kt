/*
 * Applies a signed-in user to local state and returns a chain of storage writes. Invoking it sets
 * analytics and crash-reporting identity, resolves the user's language and stores the notification
 * preference. It then chains the language, user and profile-image operations with andThen so they
 * are composed in that order, and the caller receives the combined result.
 */
package app.profile

import app.analytics.FirebaseEventLogger
import com.zenvoto.Zenvoto
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.User
import crashlytics.CrashReporter
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Lambda
import app.startup2.ReportTask
import text.StringLimiter

class UserLoginHandler(
    val owner: UserProfileRepository
) : Lambda<Any>(1), (User) -> Any {
    override fun invoke(user: User): Any {
        FirebaseEventLogger.firebaseAnalytics?.setUserId(user.identifier)
        // Falls back to ENGLISH when no language code matches the user's lang.
        val language = Language.values().firstOrNull { it.code == user.lang }
            ?: Language.ENGLISH
        owner.appStorage.get().enableInAppNotification.set(user.enableInAppNotification ?: false)
        val identifier = user.identifier
        if (identifier != null) {
            setCrashKeyUserId(identifier)
            Zenvoto.setContact(15117, identifier)
        }
        return owner.appStorage.get().customLanguage.setAsync(language)
            .andThen(owner.appStorage.get().user.setAsync(user))
            .andThen(UserProfileRepository.ensureProfileImage(owner, user))
    }

    // Passes the user id to crash reporting; the write is scheduled only when the stored id changes.
    private fun setCrashKeyUserId(userId: String) {
        val userHolder = CrashReporter.getInstance().core.controller.userHolder
        val limitedId = StringLimiter.limit(1024, userId)
        @Suppress("UNCHECKED_CAST")
        val storedId = userHolder.pendingUserId as AtomicMarkableReference<String?>
        // Locking on the reference makes the compare and the set atomic, so a repeated id returns
        // early and schedules nothing.
        synchronized(storedId) {
            if (limitedId == storedId.reference) return
            storedId.set(limitedId, true)
        }
        (userHolder.worker as com.google.firebase.crashlytics.internal.common.i_2).g(ReportTask(userHolder, 13))
    }
}
