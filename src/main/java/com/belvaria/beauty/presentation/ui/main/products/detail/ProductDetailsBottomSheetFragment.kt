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
import databinding.FragmentProductDetailBottomSheetBinding
import navigation.safeNavigate
import productdetail.ProductDetailAction
import productdetail.ProductDetailState
import productdetail.ProductDetailViewModel
import app.adapter.delegates.ProductDetailsBottomSheetFragmentArgs
import productdetail.ProductDetailsBottomSheetFragmentDirections
import app.adapter.delegates.ProductDetailsScrollListener
import productdetail.ProductListItem
import app.adapter.delegates.SemiCircleEdgeTreatment
import app.sessionlist.SessionsListViewModel
import app.editprofile.ArcEdgeTreatment

@SuppressLint("NotifyDataSetChanged", "RestrictedApi", "SetTextI18n", "ClickableViewAccessibility")
@AndroidEntryPoint
class ProductDetailsBottomSheetFragment :
    Hilt_ProductDetailsBottomSheetFragment<ProductDetailState, ProductDetailAction, ProductDetailViewModel, FragmentProductDetailBottomSheetBinding>() {

    var isExpanded = false
    var isSwiping = false
    var hasLoaded = false
    var hasInlineAppShown = false

    override val screenName = "product_details"

    private val args: ProductDetailsBottomSheetFragmentArgs by navArgs()

    override val viewModel: ProductDetailViewModel by viewModels()

    // Parameter attached to the analytics events of this screen
    private val analyticsParam: Pair<String, Any?> by lazy { "source" to args.source }

    private val product by lazy { args.product }

    private val viewPool by lazy { RecyclerView.RecycledViewPool() }

    private val source by lazy { args.source }

    /**
     * The shape is built once per fragment instance, and its drawable is created lazily.
     */
    private val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopEdge(SemiCircleEdgeTreatment(0))
        .setBottomEdge(ArcEdgeTreatment())
        .build()

    private val backgroundDrawable by lazy { MaterialShapeDrawable(shapeAppearanceModel) }

    private val productColorId by lazy { args.productColorId }

    private val productAdapter: DetailAdapter by lazy { DetailAdapter(viewModel) }

    private val colorOrder by lazy { args.colorOrder }

    // Attached to the list only while it contains an image item
    private val scrollManager = LinearSnapHelper()

    /**
     * Closing dismisses the sheet without setting a result.
     */
    override fun onClose() {
        dismiss()
    }

    override fun onCreateBinding() = FragmentProductDetailBottomSheetBinding.inflate(layoutInflater)

    override fun handleAction(action: ProductDetailAction) {
        when (action) {
            is ProductDetailAction.SetResult -> {
                // Only one of the two keys is ever set. A null product means the caller should
                // close.
                val result = Bundle()
                if (action.product != null) {
                    result.putParcelable("BACK_PRODUCT_KEY", action.product)
                } else {
                    result.putBoolean("CLOSE_PRODUCT_KEY", true)
                }
                // The result is posted before dismissal, so the listener in the products list
                // receives it.
                setFragmentResult("PRODUCT_RESULT_KEY", result)
                dismiss()
            }

            is ProductDetailAction.GoToSessionDetail -> {
                FirebaseEventLogger.firebaseAnalytics?.logEvent("pdp_open_session_details", bundleOf(analyticsParam))

                navController.safeNavigate(
                    ProductDetailsBottomSheetFragmentDirections.actionToSessionDetail(
                        action.session,
                        SessionDetailsRoute()
                    ), null, null
                )
            }

            is ProductDetailAction.GoToProductShop -> {
                navController.safeNavigate(
                    ProductDetailsBottomSheetFragmentDirections.actionToProductShop(
                        action.matsId,
                        action.url
                    ), null, null
                )
            }

            is ProductDetailAction.ShowWarningSkinTone -> {
                // The snackbar appears one second after the action and is shown from the root
                // view.
                binding.coordinatorLayout.postDelayed(1000) {
                    Snackbar.make(binding.root, action.message, Snackbar.LENGTH_LONG).show()
                }
            }

            is ProductDetailAction.GoToSession -> {
                // The sessions are handed over through a static field on the view model rather
                // than through navigation arguments.
                SessionsListViewModel.preloadedSessions = action.sessions
                navController.safeNavigate(
                    ProductDetailsBottomSheetFragmentDirections.actionToSessionsListNew(action.filter),
                    null,
                    null
                )
            }
        }
    }

    override fun handleState(state: ProductDetailState) {
        // Every state replaces the whole list with the state's items.
        productAdapter.submitList(state.items)
        // Snapping is attached only while an image item is present. Passing null detaches it when
        // the list has no image item.
        scrollManager.attachToRecyclerView(if (state.items.any { it is ProductListItem.Img }) binding.scrollList else null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation logs "pdp_open" with the "source" argument.
        FirebaseEventLogger.firebaseAnalytics?.logEvent("pdp_open", bundleOf(analyticsParam))

        with(binding) {
            inlineView.apply {
                loadInApp("product_details")
                onAppEventListener = { property, json -> viewModel.onInAppEvent(property, json) }
                // Closing the inline view hides it but keeps its space logic as GONE.
                onCloseListener = { visibility = View.GONE }
            }

            scrollList.adapter = productAdapter
            (scrollList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            val layoutManager = object : LinearLayoutManager(requireContext()) {
                // Lays out almost nothing beyond the visible area
                override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                    // One pixel of extra layout space at each end means almost nothing is laid out
                    // beyond the visible area.
                    extraLayoutSpace[0] = 1
                    extraLayoutSpace[1] = 1
                }
            }
            scrollList.layoutManager = layoutManager
            // The scroll listener gets this fragment and the same layout manager used above.
            scrollList.addOnScrollListener(ProductDetailsScrollListener(this@ProductDetailsBottomSheetFragment, layoutManager))
        }
    }
}
