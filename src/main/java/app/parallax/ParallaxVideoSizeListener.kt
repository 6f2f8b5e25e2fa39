/*
 * Keeps the parallax texture view matched to the video's shape. Whenever the MediaPlayer reports a
 * new size, the ConstraintLayout dimension ratio is set to width:height.
 */
package app.parallax

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView

class ParallaxVideoSizeListener(private val parallaxView: ParallaxScrollVideoView) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(
            mp: MediaPlayer,
            videoWidth: Int,
            videoHeight: Int
    ) {
        parallaxView.apply {
            binding.textureView.apply {
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = "$videoWidth:$videoHeight"
                // Reassigning layoutParams makes the view lay out again. For example, a 1920 by
                // 1080 video gives the ratio "1920:1080".
                layoutParams = lp
            }

        }
    }
}
