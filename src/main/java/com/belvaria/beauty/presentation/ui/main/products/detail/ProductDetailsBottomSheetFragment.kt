/*
 * Shows a product's details as one sectioned list in a bottom sheet fed by view model state. It
 * turns one-off actions into navigation, a delayed snackbar or a result for the opening screen.
 * onViewCreated logs the open event, starts the in-app view and sets up the list with its layout
 * manager and scroll listener. handleState then submits each new item list and attaches the snap
 * helper only while a parallax item is present. Closing through NavigateBackAction posts a
 * PRODUCT_RESULT_KEY result before dismissing, while a back press only dismisses.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail

import adapter.DetailAdapter
import app.analytics.FirebaseEventLogger
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ProductDetailBinding as FragmentProductDetailBottomSheetBinding
import app.adapter.delegates.ViewAction as ProductDetailAction
import app.adapter.delegates.NavigateBackAction
import app.adapter.delegates.NavigateToSessionDetailAction
import app.adapter.delegates.NavigateToProductShopAction
import app.adapter.delegates.ShowWarningSkinToneAction
import app.adapter.delegates.NavigateToSessionsAction
import app.adapter.delegates.State as ProductDetailState
import app.adapter.delegates.SessionViewModel as ProductDetailViewModel
import app.adapter.delegates.ProductDetailsBottomSheetFragmentArgs
import app.adapter.delegates.ToSessionDetailFragmentAction
import app.adapter.delegates.ToProductShopDirection
import app.adapter.delegates.ToSessionsListNewDirection
import app.adapter.delegates.ProductDetailsScrollListener
import app.adapter.delegates.ParallaxItem
import app.adapter.delegates.DetailFragmentLambda
import app.adapter.delegates.SemiCircleEdgeTreatment
import app.adapter.delegates.SessionDelegatesProvider
import app.adapter.delegates.ProductDetailsDelegatesProvider
import adapters.ProductTagAdapter
import app.ui.binding.ProductDetailBinding3
import app.sessionlist.SessionsListViewModel

@SuppressLint("NotifyDataSetChanged", "RestrictedApi", "SetTextI18n", "ClickableViewAccessibility")
@AndroidEntryPoint
class ProductDetailsBottomSheetFragment :
    Hilt_ProductDetailsBottomSheetFragment<ProductDetailState, ProductDetailAction, ProductDetailViewModel, FragmentProductDetailBottomSheetBinding>() {

    var isExpanded = false
    @JvmField var isSwiping = false
    @JvmField var hasLoaded = false
    @JvmField var hasInlineAppShown = false
    @JvmField var howToUseScrolledToEnd = false

    override val screenName = "product_details"

    /**
     * The product, source, selected colour id and max colour order are read lazily from these
     * arguments, so those fields must not be read before the fragment has its arguments.
     */
    private val args: ProductDetailsBottomSheetFragmentArgs by navArgs()

    override val viewModel: ProductDetailViewModel by viewModels()

    // Parameter attached to the analytics events of this screen
    val productParam: Pair<String, Any?> by lazy { "source" to args.source }

    private val product by lazy { args.product }

    private val viewPool by lazy { RecyclerView.RecycledViewPool() }

    private val source by lazy { args.source }

    @JvmField val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopEdge(SemiCircleEdgeTreatment(0))
        .setBottomEdge(SemiCircleEdgeTreatment(1))
        .build()

    /**
     * Built from shapeAppearanceModel the first time it is read.
     */
    private val backgroundDrawable by lazy { MaterialShapeDrawable(shapeAppearanceModel) }

    private val productColorId by lazy { args.selectedColorId }

    @JvmField val detailAdapterLazy = lazy { DetailFragmentLambda(this, 6).buildSections() as DetailAdapter }
    /**
     * productAdapter reads through detailAdapterLazy, so both names share one adapter instance,
     * created on first read.
     */
    private val productAdapter: DetailAdapter by detailAdapterLazy

    @JvmField val howToUseAdapter = lazy { SessionDelegatesProvider.INSTANCE.invoke() as ProductTagAdapter }

    @JvmField val recommendationAdapter = lazy { DetailFragmentLambda(this, 11).invoke() as ProductTagAdapter }

    /**
     * A separate lazy from detailAdapterLazy, so it yields a different adapter instance than the
     * list's productAdapter.
     */
    @JvmField val detailAdapter = lazy { DetailFragmentLambda(this, 12).buildSections() as DetailAdapter }

    @JvmField val colorsAdapter = lazy { DetailFragmentLambda(this, 7).buildSections() }

    @JvmField val skinTonesAdapter = lazy { ProductDetailsDelegatesProvider(this).invoke() as ProductTagAdapter }

    // The parallax row reuses this one binding instead of inflating a new one
    @JvmField val parallaxBindingDelegate = lazy { DetailFragmentLambda(this, 9).invoke() as ProductDetailBinding3 }

    private val colorOrder by lazy { args.maxColorOrder }

    // Attached to the list only while it contains an image item
    private val scrollManager = LinearSnapHelper()

    /**
     * Unlike NavigateBackAction, this sets no PRODUCT_RESULT_KEY result, so the opening list
     * receives nothing.
     */
    override fun onBackPressed() {
        dismiss()
    }

    override fun createBinding() = FragmentProductDetailBottomSheetBinding.inflate(layoutInflater)

    override fun handleAction(action: ProductDetailAction) {
        when (action) {
            is NavigateBackAction -> {
                val result = Bundle()
                // Exactly one key goes into the bundle: the product when the action carries one,
                // otherwise a true close flag.
                if (action.product != null) {
                    result.putParcelable("BACK_PRODUCT_KEY", action.product)
                } else {
                    result.putBoolean("CLOSE_PRODUCT_KEY", true)
                }
                // The result is set before dismissing; ProductsFragment listens for this key.
                setFragmentResult("PRODUCT_RESULT_KEY", result)
                dismiss()
            }

            is NavigateToSessionDetailAction -> {
                // With no analytics instance set, the safe call skips logging and navigation still
                // happens.
                FirebaseEventLogger.firebaseAnalytics?.logEvent("pdp_open_session_details", bundleOf(productParam))

                navigateTo(
                    ToSessionDetailFragmentAction(
                        action.session,
                        SessionDetailsRoute()
                    ), null
                )
            }

            is NavigateToProductShopAction -> {
                navigateTo(
                    ToProductShopDirection(
                        action.matsId,
                        action.seoUrl
                    ), null
                )
            }

            is ShowWarningSkinToneAction -> {
                // The warning appears one second after the action, as a long snackbar on the root
                // view with the skin-tone text as its message.
                getBinding().coordinatorLayout.postDelayed(1000) {
                    Snackbar.make(binding.root, action.skinTones, Snackbar.LENGTH_LONG).show()
                }
            }

            is NavigateToSessionsAction -> {
                // The filter items travel through the static SessionsListViewModel.items rather
                // than the direction, so they must be stored before navigating.
                SessionsListViewModel.items = action.filterItems
                navigateTo(
                    ToSessionsListNewDirection(action.filter, 0, 0, false, null),
                    null
                )
            }
        }
    }

    override fun handleState(state: ProductDetailState) {
        productAdapter.submitList(state.items)
        // Passing null detaches the snap helper. A list without any ParallaxItem scrolls freely,
        // while one with a ParallaxItem snaps so the nearest item settles centred. Attaching again
        // to the same list on each state is a no-op.
        scrollManager.attachToRecyclerView(if (state.items.any { it is ParallaxItem }) getBinding().scrollList else null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, with the source parameter attached.
        FirebaseEventLogger.firebaseAnalytics?.logEvent("pdp_open", bundleOf(productParam))

        with(getBinding()) {
            inAppView.apply {
                // In-app events go to the view model, and closing the in-app view only hides it.
                loadInApp("product_details")
                onAppEventListener = { property, json -> viewModel.onInAppEvent(property, json) }
                onCloseListener = { visibility = View.GONE }
            }

            scrollList.adapter = productAdapter
            (scrollList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            val layoutManager = object : LinearLayoutManager(requireContext()) {
                // Lays out almost nothing beyond the visible area
                override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                    // Index 0 is the extra space at the start and index 1 at the end, one pixel
                    // each.
                    extraLayoutSpace[0] = 1
                    extraLayoutSpace[1] = 1
                }
            }
            scrollList.layoutManager = layoutManager
            // The scroll listener gets this same layout manager, so it can read positions from it.
            scrollList.addOnScrollListener(ProductDetailsScrollListener(this@ProductDetailsBottomSheetFragment, layoutManager))
        }
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun getNavArgs(fragment: ProductDetailsBottomSheetFragment) = fragment.args
    }
}
