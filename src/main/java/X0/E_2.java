/*
 * Wraps one ExoPlayer that it builds itself from the given builder; calls not written here go
 * through ForwardingPlayer to that same player, and l unwraps the Q0.I_2 it is given. The player
 * is built in the constructor, so each E_2 uses up one builder.
 */
package X0;

import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Media3's ExoPlayer (its ExoPlayerImpl) under its shrunk name, handing on to a player built by
 * the given builder: R sets play-when-ready, B reads it, K prepares, l sets the media item. c0,
 * A_3.e, W and b0 are the steps of stopping it: check the thread, give up audio focus, stop, clear
 * the cues.
 */
public final class E_2 extends ForwardingPlayer implements q_2, Q0.i_2 {
    public final ExoPlayer player;
    public final AudioFocus A_3 = new AudioFocus();
    public S0.c_2 b0;

    public E_2(p_2 builder) {
        // ExoPlayer.Builder lets build run once, so a builder already built throws
        // IllegalStateException here.
        this(builder.builder.build());
    }

    private E_2(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    public final void R(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final boolean B() {
        return player.getPlayWhenReady();
    }

    public final void K() {
        player.prepare();
    }

    public final void c0() {
        // A thread with no looper gets null from myLooper, which never equals the player's looper,
        // so it throws too.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void W(Object error) {
        player.stop();
    }

    @Override
    public final void l(Q0.I_2 mediaItem) {
        player.setMediaItem(mediaItem.item);
    }

    /**
     * The player's audio focus: the wrapped player gives it up itself when it is stopped or paused.
     */
    public final class AudioFocus {

        public final void e(int playbackState, boolean playWhenReady) {
            // Nothing to do here: the wrapped player requests and abandons focus by itself.
        }
    }
}
