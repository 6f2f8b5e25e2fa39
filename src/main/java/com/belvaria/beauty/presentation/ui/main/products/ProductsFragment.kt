/*
 * Shows a two-tab product list whose tab labels, selected tab and rows come from ProductsViewModel
 * state. onCreate asks the view model to reload. onBindingReady then wires the result listeners,
 * the click handlers, the two tabs and the list, and the tab listener passes each chosen position
 * to the view model's updateState. handleState renders the loading button, the first tab's label,
 * the selected tab and its items. handleAction turns one-off actions into navigation, the
 * add-product sheet or a delayed scroll, while insets are read from the parent dialog's window
 * when the screen sits inside a DialogFragment.
 */
package com.belvaria.beauty.presentation.ui.main.products

import Oa.c_2 as DetailAdapter
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.postDelayed
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabbedListBinding
import app.dialog.DialogBuilder
import app.json.GsonProvider
import dimensions.toDP as dp
import extensions.onClick
import app.navigation2.ProductsAdapterCallback
import app.navigation2.ValidationResult as ProductsAction
import app.navigation2.ProductsFragmentArgs
import app.navigation2.ProductsFragmentAction
import app.navigation2.ProductsState
import app.navigation2.ProductsViewModel
import app.navigation2.ProductColorSelected
import app.navigation2.ProductsToggleEvent
import app.navigation2.GoToProductQrScan
import app.navigation2.GoToProductSearch
import app.navigation2.ScrollToGroupProduct
import app.navigation2.TabItem
import app.navigation2.TabSection
import app.navigation2.ProductItem
import app.navigation2.ToProductDetailsDirection
import app.navigation2.ToProductQrScan
import app.navigation2.ToProductsSearch
import app.progress.SelectedIndexAction
import app.navigation2.ProductsResultCallback
import app.ui.window.applyFragmentSystemBars
import app.ui.window.applyFragmentWindowColor
import app.ui.window.AppUtils.Companion.setPaddingBottom

@AndroidEntryPoint
class ProductsFragment :
    Hilt_ProductsFragment<ProductsState, ProductsAction, ProductsViewModel, TabbedListBinding>() {

    var isTabSelectionLocked = false

    override val screenName = "device_selection"

    /**
     * Navigation arguments of this screen; onResume reads showProductNotFound from them.
     */
    private val deviceViewModel: ProductsFragmentArgs by navArgs()

    override val viewModel: ProductsViewModel by viewModels()

    private val isShownInDialog by lazy { parentFragment is DialogFragment }

    /**
     * Keeps the not-found dialog from being queued again on later resumes; the delayed block
     * clears it when no context is left, so a later resume can try again.
     */
    private var productNotFoundShown = false

    @JvmField
    val tabLayoutLazy = lazy { ProductsFragmentAction(this, 7).b() as TabLayout }

    private val bottomInsetDp = 110.dp

    // The height of one product row, which an issue group's list grows by per row.
    val itemHeight by lazy { resources.getDimensionPixelSize(R.dimen.product_row_height) }

    // ── Adapter ───────────────────────────────────────────────────────────────
    private val productsAdapter: DetailAdapter<Any?> by lazy { ProductsFragmentAction(this, 0).b() as DetailAdapter<Any?> }

    /**
     * The cast assumes the list still uses its default item animator; turning off change
     * animations stops rebound rows from cross-fading when their content changes.
     */
    private fun setupRecyclerView(binding: TabbedListBinding) {
        with(binding.recyclerView) {
            adapter = productsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }

    // ── Life cycle ────────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view, so a view recreated from the back stack
        // does not trigger another reload.
        viewModel.reload()
    }

    override fun createBinding() = TabbedListBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: TabbedListBinding) {
        // ProductDetailsBottomSheetFragment sets this key when it closes through its back action,
        // with either BACK_PRODUCT_KEY or CLOSE_PRODUCT_KEY in the bundle.
        setFragmentResultListener("PRODUCT_RESULT_KEY") { key, result ->
            ProductsResultCallback(this, 2).onFragmentResult(key, result)
        }
        setFragmentResultListener("INVENTORY_RESULT_KEY") { key, result ->
            ProductsResultCallback(this, 3).onFragmentResult(key, result)
        }

        setupRecyclerView(binding)

        with(binding) {
            onClick(backIcon) { ProductsFragmentAction(this@ProductsFragment, 1).runAction() }
            onClick(button) { ProductsFragmentAction(this@ProductsFragment, 2).runAction() }
            onClick(closeIcon) { ProductsFragmentAction(this@ProductsFragment, 3).runAction() }
            onClick(menuIcon) { ProductsFragmentAction(this@ProductsFragment, 4).runAction() }

            // Tab order matters: index 0 is the tab whose label handleState rewrites, and
            // handleState selects tabs by their index in state.tabs.
            val shopTab = tabLayout.newTab().apply {
                text = getString(R.string.shop_replace)
            }
            tabLayout.addTab(shopTab)

            val inventoryTab = tabLayout.newTab().apply {
                text = getString(R.string.my_products)
            }
            tabLayout.addTab(inventoryTab)

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.updateState(SelectedIndexAction(tab.position, 1))
                }
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                // Reselecting sends the same update as selecting, so tapping the current tab still
                // reaches the view model.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    viewModel.updateState(SelectedIndexAction(tab.position, 1))
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        if (deviceViewModel.showProductNotFound && !productNotFoundShown) {
            productNotFoundShown = true
            // Waits one second after resume before showing the product-not-found dialog. It is
            // shown once per screen instance, on the first resume while the flag is set.
            binding.root.postDelayed(1000) {
                // When the fragment has detached during the delay, the flag is cleared and the
                // block returns, so the dialog can be queued again on the next resume.
                val ctx = context ?: run { productNotFoundShown = false; return@postDelayed }
                dialogPresenter.show(DialogBuilder().apply {
                    setTitle(R.string.product_info_cannot_be_displayed)
                    setMessage(R.string.please_use_new_qr_code, null)
                    DialogBuilder.`addButton$default`(this, R.string.cancel, null, null, null, 14)
                }.createDialog(ctx), false)
            }
        }
    }

    // ── Edge-to-edge ──────────────────────────────────────────────────────────

    /**
     * Moves the top buttons below the status bar and pads the root above the
     * navigation bar, using the window of the parent dialog when there is one.
     */
    private fun resolveInnerFragmentSystemWindowInsets() {
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // rootWindowInsets is only available once the decor view is attached; doOnAttach runs
        // right away if it already is, otherwise after attachment.
        window?.decorView?.doOnAttach { host ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(host.rootWindowInsets)

            // The view may be gone by the time the decor view attaches, in which case _binding is
            // null and nothing is moved.
            _binding?.run {
                val statusBar     = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Ignoring visibility keeps the bottom padding the same while the navigation bar
                // is temporarily hidden.
                val navigationBar = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

                // Keep the back button just below the status bar
                backIcon.run {
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    // For a status bar inset of 24 px the margin becomes 24 plus 22.dp; the save
                    // button below uses 18.dp instead.
                    lp.topMargin = statusBar.top + 22.dp
                    // Assigning layoutParams back makes the view request a new layout, so the
                    // changed margin takes effect.
                    layoutParams = lp
                }

                // Keep the save button just below the status bar
                button.run {
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = statusBar.top + 18.dp
                    layoutParams = lp
                }

                root.setPaddingBottom(navigationBar.bottom)
            }
        }
    }

    // ── Add product sheet ─────────────────────────────────────────────────────

    private fun openAddProductBottomSheet() {
        // requireContext throws when the fragment is detached; this is reached only from
        // handleAction.
        dialogPresenter.show(DialogBuilder().apply { ProductsAdapterCallback(this@ProductsFragment, 7).invoke(this) }.createDialog(requireContext()), false)
    }

    // The leave button of the unsaved-changes dialog: the edits are dropped.
    fun onDialogConfirmed() = navigateBack()

    override fun setStatusBarColor() {
        applyFragmentSystemBars(R.color.background)
        applyFragmentWindowColor(R.color.background)
        // The inset adjustment starts from here, so it runs each time this override is called.
        resolveInnerFragmentSystemWindowInsets()
    }

    // ── Action / State handlers ───────────────────────────────────────────────

    override fun handleAction(action: ProductsAction) {
        when (action) {
            // Collapse leaves the screen, and expand opens the add-product sheet instead of
            // navigating.
            ProductsToggleEvent.collapse -> navigateBack()

            ProductsToggleEvent.expand -> openAddProductBottomSheet()

            is ProductColorSelected -> {
                openScreenAction(ToProductDetailsDirection(action.product, "products_list", action.colorOrder, true, action.productColorId, false))
            }

            is GoToProductSearch -> openScreenAction(ToProductsSearch(GsonProvider.gson.toJson(action.inventory)))

            is GoToProductQrScan -> {
                openScreenAction(ToProductQrScan(action.maxColorOrder))
            }

            is ScrollToGroupProduct -> {
                // The lookup runs 700 ms later against the state current at that moment, not the
                // state when the action arrived.
                binding.root.postDelayed(700) {
                    val items = (viewModel.currentState() as ProductsState).tabs.map { it as TabItem }.find { it.selected }?.items.orEmpty()
                    // Finds the first group in the selected tab that holds a product with the
                    // action's id; if it is the third group, position is 2. No match, or no
                    // selected tab and so an empty list, gives -1 and no scroll.
                    val position = items.indexOfFirst { group -> (group as TabSection).tabs.any { (it as ProductItem).product.id == action.product.id } }
                    if (position >= 0) binding.recyclerView.smoothScrollToPosition(position)
                }
            }
        }
    }

    override fun handleState(state: ProductsState) {
        binding.apply {
            button.setLoading(state.doneLoader)

            // The first tab shows the inventory label while the state has inventory, otherwise the
            // shop label.
            tabLayout.getTabAt(0)?.text = getString(
                if (state.hasInventory) R.string.inventory_products_size_added
                else R.string.shop_replace
            )

            // The tab bar and list change only when some tab is marked selected; with none
            // selected the previous rows stay on screen.
            state.tabs.map { it as TabItem }.find { it.selected }?.items?.let { items ->
                val tab = state.tabs.indexOfFirst { (it as TabItem).selected }
                // The index comes from a second scan of the same list, so it matches the tab whose
                // items were taken; getTabAt returns null for an index past the two tabs added in
                // onBindingReady.
                tabLayout.selectTab(tabLayout.getTabAt(tab), true)
                productsAdapter.l(items)
            }
        }
    }
}
