/*
 * X0.E_2 takes one of these and calls build on builder, so every builder setting must be made
 * before that.
 */
package X0;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Media3's ExoPlayer.Builder under its shrunk name: t marks it as used for its one build.
 */
public final class p_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public p_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
