/*
 * Only onAnimationStart is overridden, so when several listeners share one paint, it keeps the
 * shader of the animator that started last, even after that animator ends or is cancelled.
 */
package app.loading.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Paint
import android.graphics.Shader

/**
 * Puts [shader] on [paint] when its animator starts, so animators played one after another each
 * draw with their own shader. Kind 0 is the fill sweep, kind 1 the fall-out.
 */
class ShaderAnimatorListener(val paint: Paint, val shader: Shader, val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        paint.shader = shader
    }
}
