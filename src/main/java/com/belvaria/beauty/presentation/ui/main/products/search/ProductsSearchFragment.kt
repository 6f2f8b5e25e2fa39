/*
 * Shows a searchable product list and passes picks back to the screen that opened it. Each edit of
 * the input is pushed to the view model's search query, and each state it emits refills the
 * adapter and shows the title and subtitle only while there are no items. Events either open a
 * product's details or return an inventory, serialized as JSON, to the scan result dialog through
 * the fragment result API, while results arriving under PRODUCT_RESULT_KEY are forwarded to
 * SearchResultHandler. Window insets move the back icon below the status bar and pad the root
 * above the navigation bar.
 */
package com.belvaria.beauty.presentation.ui.main.products.search

import app.token.ChartMode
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
import app.json.GsonProvider
import app.navigation2.ToProductDetailsDirection
import app.products.search.ProductItemClickHandler
import app.products.search.SearchResultHandler

@AndroidEntryPoint
class ProductsSearchFragment : Hilt_ProductsSearchFragment<ProductsSearchState, ProductsSearchEvent, ProductsSearchViewModel, SearchBinding>() {

    override val viewModel: ProductsSearchViewModel by viewModels()
    override val screenName: String = "products_search"
    override fun createBinding(): SearchBinding = SearchBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: SearchBinding) {
        // The key and bundle are forwarded unchanged to a SearchResultHandler built with 1, while
        // the adapter's handler is built with 0.
        setFragmentResultListener("PRODUCT_RESULT_KEY") { key, bundle ->
            SearchResultHandler(this@ProductsSearchFragment, 1).invoke(key, bundle)
        }
        binding.apply {
            c_2.o(this@ProductsSearchFragment, icon) { canNavigateBack() }
            input.addTextChangedListener {
                // Every change, clearing included, emits the full current text, so the view model
                // receives each intermediate query.
                viewModel.searchQuery.onNext(it.toString())
            }
            // DST keeps the end icon drawable's own colours and discards the tint colour.
            inputLayout.setEndIconTintMode(PorterDuff.Mode.DST)
            list.adapter = productsAdapter
        }
    }

    /**
     * Initialized at construction, before onBindingReady runs, so the list can take it as soon as
     * the binding exists; its first argument matches screenName.
     */
    private val productsAdapter = ChartMode.createAdapter(
        "products_search",
        ProductItemClickHandler(this, 0),
        SearchResultHandler(this, 0),
        ProductItemClickHandler(this, 1)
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
                // Insets can only be read from an attached decor view, so an unattached one defers
                // the same work to doOnAttach.
                if (it.isAttachedToWindow) {
                    // Move the back button below the status bar and keep the list above the navigation bar
                    WindowInsetsCompat.toWindowInsetsCompat(it.rootWindowInsets).also { insets ->
                        _binding?.apply {
                            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                            val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                            icon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                // The status bar height is added to the result of a_2.r(22); with
                                // a 63 px status bar the top margin becomes a_2.r(22) + 63,
                                // keeping the icon's offset below the bar the same on every
                                // device.
                                topMargin = a_2.r(22) + top
                            }
                            // Padding rather than margin, so the root's background still extends
                            // behind the navigation bar.
                            root2.setBottomPadding(bottom)
                        }
                    }
                } else {
                    it.doOnAttach { view ->
                        WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets).also { insets ->
                            _binding?.apply {
                                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                                icon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    topMargin = a_2.r(22) + top
                                }
                                root2.setBottomPadding(bottom)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun handleState(state: ProductsSearchState) {
        binding.apply {
            // Both labels use the same test: an empty list shows them and any item hides them, so
            // a query with zero results keeps them visible.
            title.visibility = if (state.productsItems.isEmpty()) View.VISIBLE else View.GONE
            subtitle.visibility = if (state.productsItems.isEmpty()) View.VISIBLE else View.GONE
        }
        productsAdapter.l(state.productsItems)
    }

    override fun handleAction(action: ProductsSearchEvent) {
        when (action) {
            is NavigateBack -> {
                val bundle = Bundle().apply {
                    // The inventory travels as a JSON string produced by the shared Gson instance,
                    // so the receiver must decode INVENTORY_KEY with a matching type.
                    putString("INVENTORY_KEY", GsonProvider.gson.toJson(action.inventory))
                }
                setFragmentResult("INVENTORY_RESULT_KEY", bundle)
                // The result is set before popping, so it is pending when the scan result dialog,
                // kept on the stack because inclusive is false, becomes active again.
                popBackStackTo(R.id.nav_scan_result_dialog, false)
            }
            is ProductDetails -> {
                // The colour id is turned into a string for the direction, and the source marks
                // this list as the origin.
                openScreenAction(
                    ToProductDetailsDirection(
                        product = action.product,
                        source = "products_list",
                        maxColorOrder = action.maxColorOrder,
                        canAdd = true,
                        selectedColorId = action.productColorId.toString(),
                        internalUpdate = false
                    )
                )
            }
        }
    }
}
