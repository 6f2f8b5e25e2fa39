/*
 * A Runnable that sends one release notification: run passes the stored config to the listener.
 * kind does not affect what run does.
 */
package app.keys

import androidx.media3.exoplayer.audio.AudioSink

/**
 * Posted back to the audio track's thread once the track has been released, to tell the
 * listener which track configuration was released.
 */
class ReleaseCallback(
    val listener: AudioSink.Listener,
    val config: AudioSink.AudioTrackConfig,
    val kind: Int
) : Runnable {
    override fun run() {
        listener.onAudioTrackReleased(config)
    }
}
