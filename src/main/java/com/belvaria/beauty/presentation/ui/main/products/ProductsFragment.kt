package com.belvaria.beauty.presentation.ui.main.products

import adapter.DetailAdapter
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
import dialogs.ContextColors
import dialogs.showSimpleDialog
import extensions.dp
import extensions.onClick
import extensions.onReady
import productlist.ProductsAction
import app.navigation2.ProductsFragmentArgs
import productlist.ProductsFragmentDirections
import app.navigation2.ProductsState
import app.navigation2.ProductsViewModel
import routing.toRouteArgument
import systembars.applyFragmentSystemBars
import systembars.applyFragmentWindowColor
import app.ui.window.AppUtils.Companion.setPaddingBottom

@AndroidEntryPoint
class ProductsFragment :
    Hilt_ProductsFragment<ProductsState, ProductsAction, ProductsViewModel, TabbedListBinding>() {

    /**
     * This flag is read or written only outside this class.
     */
    var isTabSelectionLocked = false

    override val screenName = "device_selection"

    private val deviceViewModel: ProductsFragmentArgs by navArgs()

    override val viewModel: ProductsViewModel by viewModels()

    private val isShownInDialog by lazy { parentFragment is DialogFragment }

    private val bottomInsetDp = 110.dp

    // ── Adapter ───────────────────────────────────────────────────────────────
    private val productsAdapter: DetailAdapter by lazy { DetailAdapter(viewModel) }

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
        // Products load once onReady fires during creation.
        onReady { viewModel.loadProducts() }
    }

    override fun onCreateBinding() = TabbedListBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: TabbedListBinding) {
        // The "PRODUCT_RESULT_KEY" result holds either a product under "BACK_PRODUCT_KEY" or a
        // true "CLOSE_PRODUCT_KEY" flag. The missing key reads as null or false.
        setFragmentResultListener("PRODUCT_RESULT_KEY") { _, result ->
            viewModel.onProductResult(
                result.getParcelable<Product>("BACK_PRODUCT_KEY"),
                result.getBoolean("CLOSE_PRODUCT_KEY")
            )
        }
        setFragmentResultListener("INVENTORY_RESULT_KEY") { _, result ->
            viewModel.onInventoryResult(result)
        }

        setupRecyclerView(binding)

        with(binding) {
            onClick(backBtn) { viewModel.onBackClick() }
            onClick(btnSave) { viewModel.onSaveClick() }
            onClick(btnQrScan) { viewModel.onQrScanClick() }
            onClick(btnSearch) { viewModel.onSearchClick() }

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
                    viewModel.onTabSelected(tab.position)
                }
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                // Reselecting a tab reports it to the view model just as a new selection does.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    viewModel.onTabSelected(tab.position)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        if (deviceViewModel.showProductNotFound) {
            // Waits one second after resume before showing the product-not-found dialog. Because
            // the check runs on every onResume, the dialog appears again each time the screen
            // resumes while the flag is still set.
            binding.root.postDelayed(1000) {
                requireContext().showSimpleDialog(
                    useMaterialDirect = true,
                    title = getString(R.string.product_info_cannot_be_displayed),
                    subtitle = getString(R.string.please_use_new_qr_code),
                    dismissText = getString(R.string.cancel)
                )
            }
        }
    }

    // ── Edge-to-edge ──────────────────────────────────────────────────────────

    /**
     * Moves the top buttons below the status bar and pads the root above the
     * navigation bar, using the window of the parent dialog when there is one.
     */
    private fun resolveInnerFragmentSystemWindowInsets() {
        // Inside a dialog, the dialog's own window supplies the insets rather than the activity's
        // window.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // Root window insets can only be read once the decor view is attached. This waits for that
        // before applying them.
        window?.decorView?.doOnAttach { host ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(host.rootWindowInsets)

            // The binding may already be gone when the attach callback runs. In that case nothing
            // is changed.
            _binding?.run {
                val statusBar     = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Uses the navigation bar size even while the bar is hidden, so the bottom padding
                // stays the same when bars are toggled.
                val navigationBar = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

                // Keep the back button just below the status bar
                backBtn.run {
                    val lp = layoutParams as ViewGroup.MarginLayoutParams
                    // The top margin is the status bar height plus 22dp. For example, a 24dp
                    // status bar gives 46dp.
                    lp.topMargin = statusBar.top + 22.dp
                    layoutParams = lp
                }

                // Keep the save button just below the status bar
                btnSave.run {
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
        val context = requireNavContext()
        ContextColors.showDialog(context) {
            viewModel.onAddProduct()
        }
    }

    override fun setStatusBarColor() {
        applyFragmentSystemBars(R.color.background)
        applyFragmentWindowColor(R.color.background)
        // Insets are applied here together with the bar colours, each time the status bar colour
        // is set.
        resolveInnerFragmentSystemWindowInsets()
    }

    // ── Action / State handlers ───────────────────────────────────────────────

    override fun handleAction(action: ProductsAction) {
        when (action) {
            ProductsAction.collapse -> navigateBack()

            ProductsAction.expand -> openAddProductBottomSheet()

            is ProductsAction.ProductColorSelected -> {
                // The fixed arguments are passed in the order the generated direction expects.
                // Reordering them changes their meaning.
                navigateTo(ProductsFragmentDirections.productDetails(action.product, "products_list", action.colorOrder, true, action.productColorId, false))
            }

            ProductsAction.openSearch -> navigateTo(ProductsFragmentDirections.actionToSearch())

            is ProductsAction.OpenInventory -> {
                navigateTo(ProductsFragmentDirections.actionToInventory(action.item))
            }

            is ProductsAction.OpenProductLink -> {
                navigateTo(ProductsFragmentDirections.actionToProductLink(toRouteArgument(action.value)))
            }

            is ProductsAction.ScrollToGroupProduct -> {
                // Scrolling waits 700ms, presumably so the list can be updated first. The position
                // refers to the list present when the delay ends.
                binding.root.postDelayed(700) {
                    binding.recyclerView.smoothScrollToPosition(action.position)
                }
            }
        }
    }

    override fun handleState(state: ProductsState) {
        binding.apply {
            btnSave.setLoading(state.isSubmitting)

            // The first tab's label depends on whether an inventory exists, so it is set again on
            // every state.
            tabLayout.getTabAt(0)?.text = getString(
                if (state.hasInventory) R.string.inventory_products_size_added
                else R.string.shop_replace
            )

            // Only the selected tab's items reach the adapter. If no tab is selected, or its items
            // are null, both the tab and the list keep their last state.
            state.tabs.find { it.selected }?.items?.let { items ->
                val tab = state.tabs.indexOfFirst { it.selected }
                tabLayout.selectTab(tabLayout.getTabAt(tab), true)
                productsAdapter.submitList(items)
            }
        }
    }
}
