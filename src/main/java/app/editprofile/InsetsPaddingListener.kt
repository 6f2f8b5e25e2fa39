/*
 * Pads or offsets a fragment's layout so its content clears the window's system insets, once the
 * view is first attached to a window. The listener is registered on a view. On attach it
 * unregisters itself and wraps the attached view's root window insets. It then uses mode to choose
 * which binding type to expect and which views to adjust. Most modes set the binding root's top
 * and bottom padding. Others change margins on one child view, or combine a margin with bottom
 * padding. The fragment's binding is read at attach time, so it must already exist and match the
 * type the mode expects.
 */
package app.editprofile

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import app.ui.binding.CameraBinding
import app.ui.binding.EditAvatarBinding as ConstraintScreenBinding
import app.ui.binding.EditFormBinding
import app.ui.binding.InAppMessageBinding
import app.ui.binding.InlineInAppBinding
import app.ui.binding.LottieBinding
import app.ui.binding.OnboardingBinding
import app.ui.binding.ProgressListBinding
import app.ui.binding.ScanCorrectionBinding
import app.ui.binding.ScanResultBinding2
import app.ui.binding.SearchListBinding
import insets.InsetsWrapper as WindowInsetsCompatBuilder
import padding.Paddings as AppUtils
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.inject.DimenUtils

/**
 * Holds the view the listener is registered on, the fragment whose binding gets adjusted, and a
 * mode that picks the layout handling; mode never changes after construction.
 */
class InsetsPaddingListener(
    val view: View,
    val fragment: AbsFragment<*, *>,
    val mode: Int
) :  View.OnAttachStateChangeListener {
    /**
     * Every branch first removes this listener from the constructor view, so the adjustment runs
     * at most once per registration even if the view is detached and attached again; the insets
     * themselves are read from the view passed to this callback.
     */
    override fun onViewAttachedToWindow(view: View) {
        // Modes 0 to 9 each name one binding type, and any other value, negatives included, falls
        // to the last branch and expects a CameraBinding. Each branch casts with as, so a mode
        // that does not match the fragment's actual binding throws ClassCastException.
        when (mode) {
            0 -> {
                // Removal comes before the binding work, so the listener is already gone if a cast
                // below throws.
                this.view.removeOnAttachStateChangeListener(this)
                // Top values come from getInsets(1) and bottom values from
                // getInsetsIgnoringVisibility(2). For example, a top value of 72 and a bottom
                // value of 48 leave the root with top padding 72 and bottom padding 48, while its
                // left and right padding stay as they were.
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl.let { insets ->
                    val chatInputBinding = this.fragment.binding
                    // A null binding skips the adjustment entirely, and since the listener was
                    // already removed, nothing retries it on a later attach.
                    if (chatInputBinding != null) {
                        chatInputBinding as EditFormBinding
                        // setPadding replaces the root's existing top and bottom padding rather
                        // than adding to it; left and right are passed back unchanged.
                        chatInputBinding.root.setPadding(
                            chatInputBinding.root.paddingLeft,
                            insets.getInsets(1).top,
                            chatInputBinding.root.paddingRight,
                            insets.getInsetsIgnoringVisibility(2).bottom
                        )
                    }
                }
            }

            // Instead of padding, mode 1 moves constraintLayout itself by setting its top and
            // bottom margins.
            1 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl.let { insets ->
                    val chatInputBinding = this.fragment.binding
                    if (chatInputBinding != null) {
                        chatInputBinding as ConstraintScreenBinding
                        chatInputBinding.constraintLayout.apply {
                            // The edited params are assigned back through layoutParams so the view
                            // requests a new layout, which changing the margin fields alone would
                            // not do. The cast requires the parent to supply MarginLayoutParams.
                            this.layoutParams =
                                (layoutParams as MarginLayoutParams).apply {
                                    this.topMargin =  insets.getInsets(1).top
                                    this.bottomMargin = insets.getInsetsIgnoringVisibility(2).bottom
                                }
                        }
                    }
                }
            }

            // Modes 2, 3, 4, 5 and 7 repeat mode 0's root-padding logic, each for its own binding
            // type.
            2 ->
            {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as SearchListBinding
                            chatInputBinding.root.setPadding(
                                chatInputBinding.root.paddingLeft,
                                insets.getInsets(1).top,
                                chatInputBinding.root.paddingRight,
                                insets.getInsetsIgnoringVisibility(2).bottom
                            )
                        }
                    }
            }

            3 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as ProgressListBinding

                            chatInputBinding.root.setPadding(
                                chatInputBinding.root.paddingLeft,
                                insets.getInsets(1).top,
                                chatInputBinding.root.paddingRight,
                                insets.getInsetsIgnoringVisibility(2).bottom
                            )
                        }
                    }
            }

            4 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as LottieBinding
                            chatInputBinding.root.setPadding(
                                chatInputBinding.root.paddingLeft,
                                insets.getInsets(1).top,
                                chatInputBinding.root.paddingRight,
                                insets.getInsetsIgnoringVisibility(2).bottom
                            )
                        }
                    }
            }
            5 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as OnboardingBinding
                            chatInputBinding.root.setPadding(
                                chatInputBinding.root.paddingLeft,
                                insets.getInsets(1).top,
                                chatInputBinding.root.paddingRight,
                                insets.getInsetsIgnoringVisibility(2).bottom
                            )
                        }
                    }
            }
            // Mode 6 splits the insets across two views: the icon gets a top margin and the
            // container gets bottom padding.
            6 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as InlineInAppBinding

                            chatInputBinding.icon.layoutParams =
                                (chatInputBinding.icon.layoutParams as MarginLayoutParams).apply {
                                    // The margin adds a fixed 22 dp gap below the top inset. For
                                    // example, a top inset of 72 px with dpToPx(22) returning 66
                                    // gives a margin of 138 px. Any top margin set earlier is
                                    // overwritten.
                                    this.topMargin = insets.getInsets(1).top + DimenUtils.dpToPx(22)
                                }


                            // Only the container's bottom padding changes here, set through
                            // AppUtils.setPaddingBottom from the type 2 bottom value.
                            AppUtils.setPaddingBottom(
                                chatInputBinding.container,
                                insets.getInsetsIgnoringVisibility(2).bottom
                            )
                        }
                    }
            }
            7 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as InAppMessageBinding
                                chatInputBinding.root.setPadding(
                                    chatInputBinding.root.paddingLeft,
                                    insets.getInsets(1).top,
                                    chatInputBinding.root.paddingRight,
                                    insets.getInsetsIgnoringVisibility(2).bottom
                                )
                        }
                    }
            }
            // Mode 8 offsets topContainer with both margins, the same way mode 1 handles
            // constraintLayout.
            8 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as ScanResultBinding2
                            chatInputBinding.topContainer.apply {
                                this.layoutParams =
                                    (layoutParams as MarginLayoutParams).apply {
                                        this.topMargin =  insets.getInsets(1).top
                                        this.bottomMargin = insets.getInsetsIgnoringVisibility(2).bottom
                                    }
                            }
                        }
                    }
            }
            // Mode 9 sets only the overlay's top margin; its bottom margin keeps whatever value it
            // had.
            9 -> {
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as ScanCorrectionBinding
                            chatInputBinding.overlay.apply {
                                this.layoutParams =
                                    (layoutParams as MarginLayoutParams).apply {
                                        this.topMargin =  insets.getInsets(1).top
                                    }
                            }
                        }
                    }
            }
            else -> {


                // Every unlisted mode lands here and sets top and bottom margins on the camera
                // binding's content view.
                this.view.removeOnAttachStateChangeListener(this)
                WindowInsetsCompatBuilder.fromPlatform(null, view.rootWindowInsets).impl
                    .let { insets ->
                        val chatInputBinding = this.fragment.binding
                        if (chatInputBinding != null) {
                            chatInputBinding as CameraBinding
                            chatInputBinding.content.apply {
                                this.layoutParams =
                                    (layoutParams as MarginLayoutParams).apply {
                                        this.topMargin =  insets.getInsets(1).top
                                        this.bottomMargin = insets.getInsetsIgnoringVisibility(2).bottom
                                    }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Detach needs no work, because the attach callback removes the listener before it could be
     * called again.
     */
    override fun onViewDetachedFromWindow(view: View) {

    }
}
