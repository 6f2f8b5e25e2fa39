/*
 * Media player error handler for a ParallaxScrollVideoView that logs the failure and asks the view
 * to prepare the video of the section this handler was built for again.
 */
package app.parallax;

import android.media.MediaPlayer;

import logging.LogHolder;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    
    public final ParallaxScrollVideoView videoView;
    public final int sectionIndex;
    
    public VideoErrorListener(ParallaxScrollVideoView videoView, int sectionIndex) {
        this.videoView = videoView;
        this.sectionIndex = sectionIndex;
    }
    
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ParallaxScrollVideoView videoView = this.videoView;
        int sectionIndex = this.sectionIndex;
        Intrinsics.checkNotNullParameter(videoView, "this$0");
        
        LogHolder.logger.log("onError");
        // Retries with the stored section index, so a player that keeps failing is prepared again
        // on each error.
        videoView.prepareVideo(sectionIndex);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
