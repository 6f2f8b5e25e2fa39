/*
 * Runs one of two background jobs chosen by kind, with the five constructor slots cast to
 * different types in each branch. Kind 0 flushes and releases an AudioTrack, posts a
 * ReleaseCallback to a handler, opens a ConditionVariable, and decrements a reference count shared
 * through ProgressOverviewViewModel under POOL_LOCK, shutting the shared executor down at zero.
 * Every other kind reads a JSON document from a URL, stores the entry for kid into a shared
 * ObjectRef, then signals a Condition under its Lock so a waiting thread can read the result.
 */
package app.keys

import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig as TrackConfig
import androidx.media3.exoplayer.audio.AudioSink.Listener as TrackListener
import com.facebook.internal.security.OidcSecurityUtil as PublicKeyUtil
import androidx.media3.common.util.ConditionVariable as ConditionFlag
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The slots are untyped, so a kind paired with the wrong argument types fails with
 * ClassCastException at the first cast.
 */
class BackgroundTask(
    val target: Any,
    val result: Any,
    val extra: Any,
    val lock: Any,
    val signal: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val audioWriter = target as AudioTrack
                val onError = result as TrackListener?
                val mainHandler = extra as Handler
                val uiCallback = lock as TrackConfig
                val doneSignal = signal as ConditionFlag

                try {
                    audioWriter.flush()
                    audioWriter.release()
                } finally {
                    // This runs in finally, so the callback is posted even if flush or release
                    // throws, but only when a listener exists and the handler's looper thread is
                    // still alive.
                    if (onError != null && mainHandler.looper.thread.isAlive) mainHandler.post(ReleaseCallback(onError, uiCallback, 0))
                    // Opened unconditionally so a thread blocked on this flag is released even
                    // after a failed release.
                    doneSignal.open()
                    synchronized(ProgressOverviewViewModel.POOL_LOCK) {
                        // Each finished release drops the count by one; for example, a count of 1
                        // becomes 0, so the executor is shut down and the field is set to null.
                        ProgressOverviewViewModel.refCount--
                        if (ProgressOverviewViewModel.refCount == 0) {
                            ProgressOverviewViewModel.executor!!.shutdown()
                            ProgressOverviewViewModel.executor = null
                        }
                    }
                }
            }
        else -> {
                val url = target as URL
                val keyRef = result as Ref.ObjectRef<String?>
                val kid = extra as String
                val keyLock = lock as Lock
                val condition = signal as Condition
                
                // The connection is wrapped by Firebase Performance Monitoring before it is cast
                // and used.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    try {
                        val reader = connection.inputStream.bufferedReader()
                        val json = reader.readText()
                        
                        connection.inputStream.close()
                        // optString does not throw when kid is absent, so a missing entry still
                        // writes to keyRef.
                        val matchedKey = JSONObject(json).optString(kid)
                        keyRef.element = matchedKey
                    } catch (e: Exception) {
                        // Network and JSON failures are only logged, and keyRef keeps whatever
                        // value it had before.
                        Log.d(PublicKeyUtil::class.java.name, e.message ?: "Error getting public key")
                    }
                } finally {
                    connection.disconnect()
                    // The lock must be held to call signal, and this runs in finally so the waiter
                    // wakes on both success and failure.
                    keyLock.lock()
                    try {
                        condition.signal()
                    } finally {
                        keyLock.unlock()
                    }
                }
            }
        }
    }
}
