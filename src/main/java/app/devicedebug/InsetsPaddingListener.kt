/*
 * Adjusts one fragment screen to the window insets when its view is attached to a window. Each
 * listener is built with a root view, the owning fragment and a fixed case index. On attach, the
 * one `when` branch chosen by that index fetches an insets object through HashUtils.obtainInsets.
 * It reads a top value from that object's impl with getInsets(1) and a bottom value with
 * getInsetsIgnoringVisibility(2), casts fragment.binding to the binding class the branch expects,
 * and writes the values into margins or padding of chosen views. Detaching does nothing, so
 * changes last until a later attach overwrites them or, in a few branches, adds to them.
 */
package app.devicedebug

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ButtonListBinding
import app.ui.binding.ButtonPanelBinding
import app.ui.binding.CameraBinding
import app.ui.binding.CameraPreviewBinding
import app.ui.binding.DetailLayoutBinding
import app.ui.binding.DualProgressButtonBinding
import app.ui.binding.EditFormBinding2
import app.ui.binding.FeedListBinding
import app.ui.binding.FlowerViewBinding
import app.ui.binding.FormFieldBinding
import app.ui.binding.HaveAccountBinding
import app.ui.binding.OnboardingBinding
import app.ui.binding.PasswordFormBinding
import app.ui.binding.PasswordFormBinding2
import app.ui.binding.PinEntryBinding
import app.ui.binding.ProductDetailBinding
import app.ui.binding.ProgressButtonBinding
import app.ui.binding.ProgressFormBinding
import app.ui.binding.ProgressFrameBinding
import app.ui.binding.ProgressScreenBinding
import app.ui.binding.RegisterBinding
import app.ui.binding.ScheduleInAppBinding
import app.ui.binding.ScrollBinding
import app.ui.binding.ScrollFormBinding
import app.ui.binding.SearchBinding
import app.ui.binding.SearchResultsBinding
import app.ui.binding.SearchScreenBinding
import app.ui.binding.SwipeListBinding
import app.ui.binding.TabbedListBinding
import padding.Paddings as AppUtils
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.inject.DimenUtils
import databinding.RecommendationBinding
import hashing.HashUtils

/**
 * Once the view is attached, applies the top and bottom window insets to the
 * fragment's binding views; [caseIndex] selects which layout is handled.
 */
class InsetsPaddingListener(
    val rootView: View,
    val fragment: AbsFragment<*, *>,
    val caseIndex: Int
) : View.OnAttachStateChangeListener {
    /**
     * Gets its effect only through side effects on the binding's views and returns nothing. Every
     * branch first fetches the insets, then leaves all views untouched when fragment.binding is
     * null. The `as` cast to the branch's binding class is not checked against caseIndex, so
     * pairing an index with the wrong screen throws ClassCastException. The same happens when a
     * view's layoutParams are not the margin type the branch casts to. Most branches assign
     * absolute values, so calling this again with the same insets gives the same layout.
     */
    override fun onViewAttachedToWindow(v: View) {
        // The case index is fixed at construction, so one listener always serves the same screen.
        // Indices 0 to 28 have their own branch. Any other value, negative or above 28, falls
        // through to the else branch and is treated as a SearchScreenBinding.
        when (caseIndex) {
            0 -> {
                // The insets are fetched before the binding null check, so obtainInsets runs on
                // every attach even when no view is adjusted afterwards.
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    // Top and bottom come from two different getters with different mask
                    // arguments. The bottom value is therefore not simply the other edge of the
                    // same insets as the top.
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    val binding = current as CameraBinding
                    val container = binding.content
                    // This branch moves the content view inward with margins rather than padding.
                    // Its parent must therefore supply MarginLayoutParams, or the cast throws.
                    val lp = container.layoutParams as ViewGroup.MarginLayoutParams
                    // Example: with top 84 and bottom 42, the margins become exactly 84 and 42,
                    // replacing whatever margins the layout declared for this view.
                    lp.topMargin = top
                    lp.bottomMargin = bottom
                    // Assigning the params object back through setLayoutParams makes the view
                    // request a new layout. Changing the fields of the object alone does not
                    // schedule one.
                    container.layoutParams = lp
                }
            }
            1 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Here the binding's root view itself gets the margins, so its parent
                    // container, not the binding, decides whether the margin cast succeeds.
                    val binding = current as ScrollBinding
                    val layout = binding.root
                    val lp = layout.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = top
                    lp.bottomMargin = bottom
                    layout.layoutParams = lp
                }
            }
            2 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same treatment as the case above, but for ScrollFormBinding's root.
                    val binding = current as ScrollFormBinding
                    val container = binding.root
                    val lp = container.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = top
                    lp.bottomMargin = bottom
                    container.layoutParams = lp
                }
            }
            3 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    val binding = current as PasswordFormBinding2
                    val container = binding.container
                    // The padding branches keep the left and right padding and replace top and
                    // bottom with the inset values. Any top or bottom padding from the layout is
                    // lost, but repeating the call does not grow it.
                    container.setPadding(container.paddingLeft, top, container.paddingRight, bottom)
                }
            }
            4 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same padding rule as the previous branch, applied to the root of
                    // FormFieldBinding.
                    val binding = current as FormFieldBinding
                    val container = binding.root
                    container.setPadding(container.paddingLeft, top, container.paddingRight, bottom)
                }
            }
            5 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same padding rule, applied to the root of ProgressFormBinding.
                    val binding = current as ProgressFormBinding
                    val container = binding.root
                    container.setPadding(container.paddingLeft, top, container.paddingRight, bottom)
                }
            }
            6 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Margin form again: the root of RegisterBinding is pushed in from its
                    // parent's edges by top and bottom.
                    val binding = current as RegisterBinding
                    val container = binding.root
                    val lp = container.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = top
                    lp.bottomMargin = bottom
                    container.layoutParams = lp
                }
            }
            7 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on PinEntryBinding's root. Left and right padding survive, and
                    // top and bottom become the raw inset values.
                    val binding = current as PinEntryBinding
                    val root = binding.root
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
            }
            8 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on the container view of ProgressFrameBinding rather than on
                    // its root.
                    val binding = current as ProgressFrameBinding
                    val container = binding.container
                    container.setPadding(container.paddingLeft, top, container.paddingRight, bottom)
                }
            }
            9 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Only the bottom value is used here. The button's bottom margin becomes a
                    // fixed base from DimenUtils.dpToPx(16) plus the inset. Example: if that call
                    // returns 48 and bottom is 42, the margin is 90. The params cast requires the
                    // button to sit directly in a ConstraintLayout.
                    val binding = current as DualProgressButtonBinding
                    val secondaryButton = binding.secondaryButton
                    val lp = secondaryButton.layoutParams as ConstraintLayout.LayoutParams
                    lp.bottomMargin = DimenUtils.dpToPx(16) + bottom
                    secondaryButton.layoutParams = lp
                }
            }
            10 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Two top-anchored views are shifted down by the same top value from different
                    // bases, 22 for the back icon and 18 for the button. The bottom value goes to
                    // the root through Paddings.setPaddingBottom, imported here as AppUtils.
                    val binding = current as TabbedListBinding
                    val backIcon = binding.backIcon
                    val lp = backIcon.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = DimenUtils.dpToPx(22) + top
                    backIcon.layoutParams = lp
                    val button = binding.button
                    val blp = button.layoutParams as ViewGroup.MarginLayoutParams
                    blp.topMargin = DimenUtils.dpToPx(18) + top
                    button.layoutParams = blp
                    val content = binding.root
                    // Only the bottom value is handed to the helper. How the root's other padding
                    // is treated depends on that helper, not on this code.
                    AppUtils.setPaddingBottom(content, bottom)
                }
            }
            11 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same margin treatment as case 0, applied to CameraPreviewBinding's container
                    // view.
                    val binding = current as CameraPreviewBinding
                    val container = binding.container
                    val lp = container.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = top
                    lp.bottomMargin = bottom
                    container.layoutParams = lp
                }
            }
            12 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // The icon's top margin is an absolute base plus top, not added to its
                    // existing margin. The root's bottom goes through the same Paddings helper as
                    // case 10.
                    val binding = current as SearchBinding
                    val icon = binding.icon
                    val lp = icon.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = DimenUtils.dpToPx(22) + top
                    icon.layoutParams = lp
                    val root = binding.root
                    AppUtils.setPaddingBottom(root, bottom)
                }
            }
            13 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on ProductDetailBinding's root: top and bottom replaced, sides
                    // kept.
                    val binding = current as ProductDetailBinding
                    val contentLayout = binding.root
                    contentLayout.setPadding(contentLayout.paddingLeft, top, contentLayout.paddingRight, bottom)
                }
            }
            14 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on ButtonListBinding's root.
                    val binding = current as ButtonListBinding
                    val root = binding.root
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
            }
            15 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on ScheduleInAppBinding's root.
                    val binding = current as ScheduleInAppBinding
                    val root = binding.root
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
            }
            16 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Only bottom is used. The label's bottom margin is the larger base dpToPx(64)
                    // plus the inset, and its parent must be a ConstraintLayout for the cast to
                    // hold.
                    val binding = current as ProgressButtonBinding
                    val label = binding.label
                    val lp = label.layoutParams as ConstraintLayout.LayoutParams
                    lp.bottomMargin = DimenUtils.dpToPx(64) + bottom
                    label.layoutParams = lp
                }
            }
            17 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Identical arithmetic to the previous branch, for ProgressScreenBinding's
                    // label.
                    val binding = current as ProgressScreenBinding
                    val label = binding.label
                    val lp = label.layoutParams as ConstraintLayout.LayoutParams
                    lp.bottomMargin = DimenUtils.dpToPx(64) + bottom
                    label.layoutParams = lp
                }
            }
            18 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on OnboardingBinding's root.
                    val binding = current as OnboardingBinding
                    val root = binding.root
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
            }
            19 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on ButtonPanelBinding's root.
                    val binding = current as ButtonPanelBinding
                    val containerLayout = binding.root
                    containerLayout.setPadding(containerLayout.paddingLeft, top, containerLayout.paddingRight, bottom)
                }
            }
            20 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // This branch chains values: the image's new top margin feeds the scroll
                    // view's top padding. The scroll view's bottom padding and the title's bottom
                    // margin are built on top of their current values.
                    val binding = current as DetailLayoutBinding
                    val image = binding.image
                    val ilp = image.layoutParams as ViewGroup.MarginLayoutParams
                    ilp.topMargin = DimenUtils.dpToPx(22) + top
                    image.layoutParams = ilp
                    val scrollView = binding.scrollView
                    // This adds the inset to the scroll view's current bottom padding instead of
                    // replacing it. The result depends on the padding present before this call,
                    // and each attach adds bottom again.
                    val SEP = bottom + scrollView.paddingBottom
                    // This reads back the params just assigned to the image, so headerBottom
                    // equals dpToPx(22) + top. The cast at the line above already required
                    // MarginLayoutParams, so the 0 fallback is not reached.
                    val headerBottom = (image.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // Example: if dpToPx returns 3 per unit and top is 84, headerBottom is 66 + 84
                    // = 150, and the scroll view's top padding becomes 150 + 156 = 306.
                    val topTarget = headerBottom + DimenUtils.dpToPx(52)
                    scrollView.setPadding(scrollView.paddingLeft, topTarget, scrollView.paddingRight, SEP)
                    val titleText = binding.titleText
                    val tlp = titleText.layoutParams as ViewGroup.MarginLayoutParams
                    // tlp is the same object as titleText.layoutParams, so the right side reads
                    // the title's current bottom margin before the assignment. For example, a
                    // margin of 20 with bottom 42 becomes 62, then 104 on a second attach.
                    tlp.bottomMargin = bottom + ((titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                    titleText.layoutParams = tlp
                }
            }
            21 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same chaining as case 20: backBtn's top margin is dpToPx(22) + top, and the
                    // recommendation view is then placed a further dpToPx(40) below that value.
                    val binding = current as RecommendationBinding
                    val image = binding.backBtn
                    val ilp = image.layoutParams as ViewGroup.MarginLayoutParams
                    ilp.topMargin = DimenUtils.dpToPx(22) + top
                    image.layoutParams = ilp
                    val recommendationView = binding.recommendation
                    val rlp = recommendationView.layoutParams as ViewGroup.MarginLayoutParams
                    val headerBottom = (image.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // headerBottom is read back from the margin just set on backBtn, so this
                    // equals dpToPx(40) + dpToPx(22) + top.
                    rlp.topMargin = DimenUtils.dpToPx(40) + headerBottom
                    recommendationView.layoutParams = rlp
                    val textV = binding.done
                    val tlp = textV.layoutParams as ViewGroup.MarginLayoutParams
                    // As with the title in case 20, the bottom inset is added to the done view's
                    // current bottom margin, so it builds up on every attach.
                    tlp.bottomMargin = bottom + ((textV.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                    textV.layoutParams = tlp
                }
            }
            22 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    val binding = current as HaveAccountBinding
                    val haveAccountButton = binding.primaryButton
                    // Only bottom is used: the primary button rests a dpToPx(16) base plus the
                    // inset above its ConstraintLayout parent's bottom.
                    val lp = haveAccountButton.layoutParams as ConstraintLayout.LayoutParams
                    lp.bottomMargin = DimenUtils.dpToPx(16) + bottom
                    haveAccountButton.layoutParams = lp
                }
            }
            23 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on SearchResultsBinding's root.
                    val binding = current as SearchResultsBinding
                    val contentLayout = binding.root
                    contentLayout.setPadding(contentLayout.paddingLeft, top, contentLayout.paddingRight, bottom)
                }
            }
            24 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Three top-anchored views are shifted by the same top value from different
                    // bases: 22 for the back button, 32 for the empty text and 50 for the refresh
                    // layout. Each one replaces its previous margin.
                    val binding = current as SwipeListBinding
                    val backButton = binding.backButton
                    val blp = backButton.layoutParams as ViewGroup.MarginLayoutParams
                    blp.topMargin = DimenUtils.dpToPx(22) + top
                    backButton.layoutParams = blp
                    val emptyText = binding.emptyText
                    val elp = emptyText.layoutParams as ViewGroup.MarginLayoutParams
                    elp.topMargin = DimenUtils.dpToPx(32) + top
                    emptyText.layoutParams = elp
                    val refreshLayout = binding.refreshLayout
                    val rlp = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
                    rlp.topMargin = DimenUtils.dpToPx(50) + top
                    refreshLayout.layoutParams = rlp
                    val recyclerView = binding.recyclerView
                    val SEP = DimenUtils.dpToPx(16)
                    // The list keeps its top and side padding, and its bottom padding is set
                    // absolutely to dpToPx(16) + bottom. Example: 48 + 42 = 90, the same on every
                    // attach.
                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, SEP + bottom)
                }
            }
            25 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // The icon gets the common dpToPx(22) + top margin, and the list's bottom
                    // padding follows the same absolute rule as case 24.
                    val binding = current as FlowerViewBinding
                    val icon = binding.buttonSheetsIcon
                    val ilp = icon.layoutParams as ViewGroup.MarginLayoutParams
                    ilp.topMargin = DimenUtils.dpToPx(22) + top
                    icon.layoutParams = ilp
                    val recyclerView = binding.flowerInfosRecyclerView
                    val SEP = DimenUtils.dpToPx(16)
                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, SEP + bottom)
                }
            }
            26 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Same structure as case 24, but the refresh layout's base is 70 instead of
                    // 50, so the list starts lower under the top views.
                    val binding = current as FeedListBinding
                    val backgroundImage = binding.backgroundImage
                    val blp = backgroundImage.layoutParams as ViewGroup.MarginLayoutParams
                    blp.topMargin = DimenUtils.dpToPx(22) + top
                    backgroundImage.layoutParams = blp
                    val emptyText = binding.emptyText
                    val elp = emptyText.layoutParams as ViewGroup.MarginLayoutParams
                    elp.topMargin = DimenUtils.dpToPx(32) + top
                    emptyText.layoutParams = elp
                    val refreshLayout = binding.refreshLayout
                    val rlp = refreshLayout.layoutParams as ViewGroup.MarginLayoutParams
                    rlp.topMargin = DimenUtils.dpToPx(70) + top
                    refreshLayout.layoutParams = rlp
                    val recyclerView = binding.feedList
                    val SEP = DimenUtils.dpToPx(16)
                    recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, SEP + bottom)
                }
            }
            27 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    // Padding form on PasswordFormBinding's rootLayout rather than its root.
                    val binding = current as PasswordFormBinding
                    val rootLayout = binding.rootLayout
                    rootLayout.setPadding(rootLayout.paddingLeft, top, rootLayout.paddingRight, bottom)
                }
            }
            28 -> {
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    val binding = current as EditFormBinding2
                    // binding.rootView here is a property of EditFormBinding2. It is not this
                    // listener's rootView, which only goes to obtainInsets.
                    val root = binding.rootView
                    root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
                }
            }
            else -> {
                // Reached for every index outside 0 to 28. The avatar image gets the dpToPx(22) +
                // top margin, and the bottom value goes to rootLayout through the Paddings helper.
                val insets = HashUtils.obtainInsets(rootView, this, v, null)
                val current = fragment.binding
                if (current != null) {
                    val impl = insets.impl
                    val top = impl.getInsets(1).top
                    val bottom = impl.getInsetsIgnoringVisibility(2).bottom
                    val binding = current as SearchScreenBinding
                    val image = binding.avatarImage
                    val ilp = image.layoutParams as ViewGroup.MarginLayoutParams
                    ilp.topMargin = DimenUtils.dpToPx(22) + top
                    image.layoutParams = ilp
                    val content = binding.rootLayout
                    AppUtils.setPaddingBottom(content, bottom)
                }
            }
        }
    }
    /**
     * Nothing is undone on detach, so margins and padding keep the last inset values. The branches
     * that add to current values build on them at the next attach.
     */
    override fun onViewDetachedFromWindow(v: View) {}
}
