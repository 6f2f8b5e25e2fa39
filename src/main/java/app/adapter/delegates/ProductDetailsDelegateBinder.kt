package app.adapter.delegates

import Pa.b_2
import Qb.v_2
import Y1.K_2
import Y1.w_2
import account.Account
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.camera.core.d_2
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SnapHelper
import attach.ViewAttachCallback
import callbacks.BindingCallback
import com.bumptech.glide.c_2
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.inject.a_2
import databinding.ItemAttachedTabsBinding
import databinding.ItemBuyNowBinding
import databinding.ItemCarouselBinding
import databinding.ItemExpandableTitleBinding
import databinding.ItemExploreBinding
import databinding.ItemLearnMoreBinding
import databinding.ItemLinkBinding
import databinding.ItemProductBinding
import databinding.ItemProductHeaderBinding
import databinding.ItemTabsBinding
import holders.HolderCallback
import images.ImageViews
import navigation.NavigationExtensions
import snap.CarouselSnapHelper
import spans.CustomTypefaceSpan
import tabs.TabConfiguration
import tasks.BindingTask
import app.navigation2.TabSelectedListener
import app.navigation2.ToGoalDetailsDirection

/**
 * Callback of the product details sheet: [kind] 1 opens the details of a skin issue,
 * every other kind sets up one adapter delegate's view holder.
 */
class ProductDetailsDelegateBinder(
    private val fragment: ProductDetailsBottomSheetFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Which argument p1 carries depends on kind: a SkinIssue for 1 and a view holder for every
     * other kind. A mismatched p1 throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val issue = p1 as SkinIssue
                val navController = fragment.navController()
                // Mode 11 sends the issue to goal details and every other mode to skin-issue
                // details. Both directions pass true as their second argument.
                val direction: K_2 = when (DetailsNavigation.current.mode) {
                    11 -> ToGoalDetailsDirection(issue, true)
                    else -> ToSkinIssueDetailsDirection(issue, true)
                }
                NavigationExtensions.navigate(navController, direction, null, null)
            }

            else -> bindViewHolder(p1 as b_2<*, *>)
        }
    }

    /**
     * Each kind casts host.u to one fixed binding type, so the kind must match the layout of the
     * delegate it is used with. Any kind outside 0 and 2 to 9 falls through to ItemProductBinding.
     */
    fun bindViewHolder(host: b_2<*, *>) {
        when (kind) {
            0 -> {
                val b = host.u as ItemExpandableTitleBinding
                c_2.n(fragment, b.title, HolderClickHandler(fragment, host, 0))
                c_2.n(fragment, b.ivExpand, HolderClickHandler(fragment, host, 1))
                host.u(w_2(28, host, b))
            }

            2 -> {
                val b = host.u as ItemTabsBinding
                b.viewPager.adapter = fragment.tabsAdapter.value
                // The mediator is attached after the adapter is set on the pager, because attach()
                // needs an adapter to build its tabs.
                TabLayoutMediator(b.tabLayout, b.viewPager, TabConfiguration(8)).attach()
                b.tabLayout.addOnTabSelectedListener(TabSelectedListener(fragment, host, 1))
                host.u(ListItemsBinder(fragment, host, 0))
            }

            3 -> {
                val b = host.u as ItemAttachedTabsBinding
                b.viewPager.adapter = fragment.attachedTabsAdapter.value
                TabLayoutMediator(b.tabLayout, b.viewPager, TabConfiguration(9)).attach()
                // Shared between the attach and detach callbacks
                val callbackRef = v_2<Any?>()
                val onAttached = ViewAttachCallback(callbackRef, b, fragment, 7)
                // Only one attach callback is allowed per holder. A second registration fails
                // instead of silently replacing the first.
                if (host.y != null) {
                    throw IllegalStateException(
                        "onViewAttachedToWindow { ... } is already defined. Only one onViewAttachedToWindow { ... } is allowed."
                    )
                }
                host.y = onAttached
                host.y(DetachedFromWindowHandler(0, callbackRef))
                host.u(ListItemsBinder(fragment, host, 1))
            }

            4 -> {
                val snapHelper: SnapHelper = CarouselSnapHelper()
                val b = host.u as ItemCarouselBinding
                (b.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                // The snap helper is attached before the adapter is set.
                snapHelper.attachToRecyclerView(b.recyclerView)
                b.recyclerView.adapter = fragment.carouselAdapter.value
                c_2.n(fragment, b.btnSeeAll, FragmentClickHandler(fragment, 1))
                host.u(ListItemsBinder(fragment, host, 2))
            }

            5 -> {
                val b = host.u as ItemProductHeaderBinding
                // The image starts at half size, shifted down by a_2.q(84f), so the opening frame
                // matches each animator's start value.
                b.animatedImage.scaleX = 0.5f
                b.animatedImage.scaleY = 0.5f
                b.animatedImage.translationY = a_2.q(84f)
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(b.animatedImage, "translationY", a_2.q(84f), 0f).apply {
                            duration = 700
                            interpolator = AccelerateDecelerateInterpolator()
                        },
                        ObjectAnimator.ofFloat(b.animatedImage, "scaleX", 0.5f, 1f).apply {
                            duration = 1300
                            interpolator = AccelerateDecelerateInterpolator()
                        },
                        ObjectAnimator.ofFloat(b.animatedImage, "scaleY", 0.5f, 1f).apply {
                            duration = 1300
                            interpolator = AccelerateDecelerateInterpolator()
                        }
                    )
                    start()
                }
                // The add button follows the canAdd argument the sheet was opened with.
                b.btnAddProduct.isVisible = ProductDetailsBottomSheetFragment.argsOf(fragment).canAdd
                b.recyclerView.adapter = fragment.colorsAdapter.value
                (b.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                c_2.n(fragment, b.btnGoToShop, HolderClickHandler(fragment, host, 2))
                c_2.n(fragment, b.btnAddProduct, FragmentClickHandler(fragment, 0))
                host.u(BindingCallback(b, host, fragment, 14))
            }

            6 -> {
                val binding = host.u as ItemExploreBinding
                c_2.n(fragment, binding.btnNext, FragmentClickHandler(fragment, 2))
                c_2.n(fragment, binding.btnPrevious, FragmentClickHandler(fragment, 3))
                c_2.n(fragment, binding.btnExplore, HolderClickHandler(fragment, host, 3))
                val text = host.w(2132017907)
                val context = host.w
                // HTML is parsed into a mutable builder so the spans can be changed below.
                val boldString = SpannableStringBuilder(HtmlCompat.fromHtml(text, 4))
                // Bold parts of the text get the custom font instead
                boldString.getSpans(0, boldString.length, StyleSpan::class.java).forEach {
                    if (it.style == Typeface.BOLD) {
                        // The range is read before removeSpan, because once the span is removed
                        // its start and end can no longer be looked up.
                        val start = boldString.getSpanStart(it)
                        val end = boldString.getSpanEnd(it)
                        boldString.removeSpan(it)
                        // The non-null assertion throws if the font resource cannot be loaded.
                        val boldFont = ResourcesCompat.getFont(context, 2131296256)!!
                        // The replacement covers exactly the same range as the removed bold style.
                        boldString.setSpan(CustomTypefaceSpan(boldFont), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.tvDescription.text = d_2.S(boldString)
                val stateRef = v_2<Any?>()
                // This work is posted to run after the root view has been laid out.
                binding.root.post(BindingTask(6, fragment, binding))
                host.u(ExploreItemBinder(host, binding, stateRef, fragment))
            }

            7 -> {
                val b = host.u as ItemLearnMoreBinding
                c_2.n(fragment, b.tvLearnMore, FragmentClickHandler(fragment, 5))
                host.u(BindingCallback(b, fragment, host, 15))
            }

            8 -> {
                val root = (host.u as ItemLinkBinding).root
                c_2.n(fragment, root, HolderClickHandler(fragment, host, 4))
                host.u(HolderCallback(host, 3))
            }

            9 -> {
                val b = host.u as ItemBuyNowBinding
                c_2.n(fragment, b.btBuyNow, HolderClickHandler(fragment, host, 5))
                c_2.n(fragment, b.root, HolderClickHandler(fragment, host, 6))
                host.u(HolderCallback(host, 5))
            }

            else -> {
                val b = host.u as ItemProductBinding
                b.ivLike.isVisible = Account.isSignedIn()
                c_2.n(fragment, b.ivLike, HolderClickHandler(fragment, host, 7))
                c_2.n(fragment, b.root, HolderClickHandler(host, fragment))
                b.root.elevation = a_2.r(6).toFloat()
                ImageViews.setUp(b.ivImage)
                host.u(ProductItemBinder(host, b, fragment))
            }
        }
    }
}
