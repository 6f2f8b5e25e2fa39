/*
 * Builds a dialog that shows four flower views, four markers and a label over a stretched
 * background, and animates them in. When the content is bound, it colors the status bar and
 * dialog, then extends the bottom background past the system bars using window insets. If the
 * decor view is not attached yet, that step is handed to an InsetMarginListener. It gives each
 * flower view the leaves and its own draw index, wires the markers and root to actions, fades in
 * the radial gradient and posts a delayed reveal task. animateFlowerIn moves the flowers and
 * frames onto circles around the top stripe view with one bounds transition.
 */
package app.flower

import android.app.Activity
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.camera.core.d_2
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.dialog.DismissListener
import app.ui.Leaf
import app.ui.binding.AchievementsBinding
import app.ui.dialog.BindingDialog
import app.ui.window.AppUtils
import com.bumptech.glide.c_2
import com.belvaria.beauty.presentation.view.custom.FlowerView
import constraint.LayoutConstraints
import dispatch.ActionDispatcher
import androidx.transition.ChangeBounds as BoundsTransition
import transition.TransitionRunner
import insets.WindowInsetsCompatBuilder

class FlowerDialog(
    activity: FragmentActivity,
    @JvmField val views: List<FlowerView>,
    private val leaves: List<Leaf>,
    private val leafIndex: Int,
    private val leafCount: Int,
    @JvmField val onLeafSelected: AchievementsDelegateLambda,
    @JvmField val onCollected: AchievementsNavLambda,
) : BindingDialog(activity) {

    @JvmField val activity: Activity = activity

    init {
        // The dismiss listener is registered at construction, so it is in place before any content
        // is bound.
        setOnDismissListener(DismissListener(this, 1))
    }

    override fun createBinding(): ViewBinding =
        AchievementsBinding.inflate(layoutInflater)

    override fun bindContent(viewBinding: ViewBinding) {
        // This cast depends on createBinding always inflating AchievementsBinding.
        val binding = viewBinding as AchievementsBinding
        AppUtils.setDialogStatusBarColor(this, d_2.t(context, 2131100706))
        AppUtils.setDialogColorFromResource(this, 2131100706)

        // Stretch the background under the status and navigation bars.
        window?.decorView?.let { dv ->
            if (dv.isAttachedToWindow) {
                // Root insets can be read only while the view is attached, which is why this
                // branch is guarded by isAttachedToWindow.
                val insets = WindowInsetsCompatBuilder.toCompat(null, dv.getRootWindowInsets())
                val binding0 = lazyBinding.value as AchievementsBinding
                val statusHeight = insets.impl.getInsets(1).top
                val navHeight = insets.impl.getInsetsIgnoringVisibility(2).bottom
                binding0.bottomBackground.layoutParams =
                    (binding0.bottomBackground.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The margins are negative, so the background grows past both edges; with
                        // statusHeight 63 and navHeight 126 they become -63 and -126.
                        topMargin = -statusHeight
                        bottomMargin = -navHeight
                    }
            } else {
                // Listener kind 0 repeats the same margin work once the view attaches, then
                // removes itself.
                dv.addOnAttachStateChangeListener(InsetMarginListener(dv, this, 0))
            }
        }

        // The list order sets drawIndex: topLeft 0, topRight 1, bottomLeft 2, bottomRight 3.
        listOf(binding.topLeftFlower, binding.topRightFlower, binding.bottomLeftFlower, binding.bottomRightFlower).forEachIndexed { i, view ->
            view.leaves = leaves
            view.drawIndex = i
        }

        // For example, leafIndex 3 and leafCount 10 show "3 / 10".
        binding.labelText.text = "$leafIndex / $leafCount"

        // Each marker gets its own index from 0 to 3, and all of them share the "flower_dialog"
        // tag.
        c_2.m(binding.markerA, "flower_dialog", AchievementSelectAction(this, 0))
        c_2.m(binding.markerB, "flower_dialog", AchievementSelectAction(this, 1))
        c_2.m(binding.markerC, "flower_dialog", AchievementSelectAction(this, 2))
        c_2.m(binding.markerD, "flower_dialog", AchievementSelectAction(this, 3))
        c_2.m(binding.root, "flower_dialog", ActionDispatcher(25 /* 0x19 */, this, binding))

        binding.radialGradientView.apply {
            // The gradient starts invisible at 75% scale and reaches full size over 700 ms; the
            // interpolator dips first and overshoots the end value before it settles.
            alpha = 0.0f
            scaleX = 0.75f
            scaleY = 0.75f
            animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(700L)
                .setInterpolator(AnticipateOvershootInterpolator()).start()
        }

        binding.root.postDelayed(DelayedRevealTask(this, binding, 0), 50L)
    }

    companion object {
        const val START_INDEX = 0

        /** Places the flowers and frames on circles around the top background, animated. */
        @JvmStatic
        fun animateFlowerIn(binding: AchievementsBinding, defaultValue: Int) {
            val cs = LayoutConstraints()
            // Cloning the current layout means only the circle constraints below change.
            cs.cloneFrom(binding.rootView)
            val transition = BoundsTransition().apply {
                interpolator = AnticipateOvershootInterpolator()
                duration = 700L
            }
            // Flowers use angles 270, 180, 90 and 0 at radius defaultValue.
            cs.constrainCircle(270.0f, binding.topLeftFlower.id, binding.topStripeView.id, defaultValue)
            cs.constrainCircle(180.0f, binding.topRightFlower.id, binding.topStripeView.id, defaultValue)
            cs.constrainCircle(90.0f, binding.bottomLeftFlower.id, binding.topStripeView.id, defaultValue)
            cs.constrainCircle(0.0f, binding.bottomRightFlower.id, binding.topStripeView.id, defaultValue)
            // The frames use the reverse angle order at a third of the root width; 1080 px gives
            // 356 px, and an unmeasured root gives 0.
            cs.constrainCircle(0.0f, binding.frameA.id, binding.topStripeView.id, (binding.root.measuredWidth * 0.33f).toInt())
            cs.constrainCircle(90.0f, binding.frameB.id, binding.topStripeView.id, (binding.root.measuredWidth * 0.33f).toInt())
            cs.constrainCircle(180.0f, binding.frameC.id, binding.topStripeView.id, (binding.root.measuredWidth * 0.33f).toInt())
            cs.constrainCircle(270.0f, binding.frameD.id, binding.topStripeView.id, (binding.root.measuredWidth * 0.33f).toInt())
            // The transition must start before applyTo so that the constraint change is animated.
            TransitionRunner.beginDelayedTransition(binding.rootView, transition)
            cs.applyTo(binding.rootView)
        }
    }
}
