/*
 * Turns MeasurementManager's callback calls into suspending functions. Each call passes
 * Runnable::run as executor, so the callback runs on whichever thread the platform calls it from.
 * Each also adapts the continuation into an OutcomeReceiver, which resumes the coroutine with the
 * result or throws the platform's error in it.
 */
package imagerequest

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Attribution reporting through the platform's MeasurementManager, each call suspending until the
 * platform answers: o registers a source (with the input event of the click, or none for a view),
 * p registers a trigger and g reads whether the API is enabled.
 */
class MeasurementClient(private val manager: MeasurementManager) {

    suspend fun o(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerSource(uri, event, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    suspend fun g(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
    }

    suspend fun p(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerTrigger(uri, Runnable::run, continuation.asOutcomeReceiver())
        }
    }
}
