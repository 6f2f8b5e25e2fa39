package com.belvaria.beauty.presentation.ui.main.products.search

import adapters.SearchLauncher
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SearchBinding
import app.ui.window.AppUtils.Companion.setPaddingBottom as setBottomPadding
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarColor
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarIconsColor
import app.products.search.NavigateBack
import app.products.search.ProductDetails
import app.products.search.ProductsSearchEvent
import app.products.search.ProductsSearchState
import app.products.search.ProductsSearchViewModel
import app.products.search.SearchConstants
import utils.serialize

@AndroidEntryPoint
class ProductsSearchFragment : Hilt_ProductsSearchFragment<ProductsSearchState, ProductsSearchEvent, ProductsSearchViewModel, SearchBinding>() {

    override val viewModel: ProductsSearchViewModel by viewModels()
    override fun getScreenName(): String = "products_search"
    override fun createBinding(): SearchBinding = SearchBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: SearchBinding) {
        // Registered when the binding is ready, so results from product screens reach the view
        // model after the view is recreated.
        setFragmentResultListener("PRODUCT_RESULT_KEY") { _, bundle ->
            viewModel.onProductResult(bundle)
        }
        binding.apply {
            c_2.o(this@ProductsSearchFragment, backBtn) { canNavigateBack() }
            // Fires on every text change, including clearing the field, which searches with an
            // empty string.
            etSearch.addTextChangedListener {
                viewModel.searchProduct(it.toString())
            }
            // Using DST blend mode leaves the end icon drawn in its own colors instead of the
            // tint.
            inputLayout.setEndIconTintMode(PorterDuff.Mode.DST)
            list.adapter = productsAdapter
        }
    }

    /**
     * Created at construction, before a binding exists; it is attached to the list in
     * onBindingReady.
     */
    private val productsAdapter = SearchLauncher.create(
        "products_search",
        { view, position, product, isFavorite ->
            viewModel.selectInventories(position = position, product = product)
        },
        { position, product ->
            viewModel.selectProduct(position = position, product = product)
        },
        { view, position, product, isFavorite ->
            viewModel.selectPurchased(position = position, product = product)
        }
    )

    override fun setStatusBarColor() {
        setStatusBarColor(R.color.palette_nobel)
        setStatusBarIconsColor(R.color.palette_nobel)
        val window: Window?
        if (parentFragment is DialogFragment) {
            window = (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            window = activity?.window
        }
        window?.let { w ->
            w.decorView?.let {
                // Insets need an attached decor view, so an unattached view defers reading them
                // until attach.
                if (it.isAttachedToWindow) {
                    // Move the back button below the status bar and keep the list above the navigation bar
                    WindowInsetsCompat.toWindowInsetsCompat(it.rootWindowInsets).also { insets ->
                        _binding?.apply {
                            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                            val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                            backBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                // Adds the status bar height to a fixed base margin of 22, so the
                                // button keeps its spacing below the bar.
                                topMargin = a_2.r(22) + top
                            }
                            // Padding on the root, not a margin, so the list background still runs
                            // under the navigation bar.
                            root.setBottomPadding(bottom)
                        }
                    }
                } else {
                    it.doOnAttach { view ->
                        WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets).also { insets ->
                            _binding?.apply {
                                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                                backBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    topMargin = a_2.r(22) + top
                                }
                                root.setBottomPadding(bottom)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun handleState(state: ProductsSearchState) {
        binding.apply {
            // Both empty-state views follow the same condition and show only when the result list
            // is empty.
            emptyTitle.visibility = if (state.products.isEmpty()) View.VISIBLE else View.GONE
            emptySub.visibility = if (state.products.isEmpty()) View.VISIBLE else View.GONE
        }
        productsAdapter.setItems(state.products)
    }

    override fun handleAction(action: ProductsSearchEvent) {
        when (action) {
            is NavigateBack -> {
                val bundle = Bundle().apply {
                    // Product ids are serialized to a single string because the bundle carries
                    // them under one key.
                    putString("INVENTORY_KEY", action.productIds.serialize())
                }
                setFragmentResult("INVENTORY_RESULT_KEY", bundle)
                // Pops back to the scan result dialog and keeps it (inclusive false), so that
                // screen receives the inventory result.
                popBackStack(R.id.nav_scan_result_dialog, false)
            }
            is ProductDetails -> {
                navigate(
                    SearchConstants.toProductDetails(
                        product = action.product,
                        step = "products_list",
                        order = action.position,
                        isModelApplication = true,
                        productColorId = action.filter.toString(),
                        noIcon = false
                    )
                )
            }
        }
    }
}
