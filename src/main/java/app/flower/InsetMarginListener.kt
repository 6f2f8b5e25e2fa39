/*
 * Runs one-shot work when a view attaches, then unregisters itself. With kind 0, it extends the
 * dialog's bottom background past the system bars using negative margins taken from the insets.
 * With any other kind, it jumps the gallery pager back to page 0 without animation. The type of
 * target must match the kind.
 */
package app.flower

import android.view.View
import android.view.ViewGroup
import app.ui.binding.AchievementsBinding
import app.ui.binding.GalleryItemBinding
import app.ui.dialog.BindingDialog
import insets.WindowInsetsCompatBuilder

/** Unified listener for inset margins and pager reset. */
class InsetMarginListener(
    private val view: View,
    private val target: Any,
    private val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 -> {
                // Removing the listener first means the work runs once for each registration.
                view.removeOnAttachStateChangeListener(this)
                val insets = WindowInsetsCompatBuilder.toCompat(null, v.getRootWindowInsets())
                // With kind 0, target must be a BindingDialog whose binding is an
                // AchievementsBinding; anything else fails this cast.
                val binding = (target as BindingDialog).lazyBinding.value as AchievementsBinding
                val statusHeight = insets.impl.getInsets(1).top
                val navHeight = insets.impl.getInsetsIgnoringVisibility(2).bottom
                binding.bottomBackground.layoutParams =
                    (binding.bottomBackground.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = -statusHeight
                        bottomMargin = -navHeight
                    }
            }
            else -> {
                // Any kind other than 0 expects target to be a GalleryItemBinding.
                view.removeOnAttachStateChangeListener(this)
                (target as GalleryItemBinding).pager.setCurrentItem(0, false)
            }
        }
    }
    /**
     * Detach events are ignored.
     */
    override fun onViewDetachedFromWindow(v: View) {}
}
