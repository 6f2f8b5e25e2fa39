/*
 * Shows a list of sessions for the filter passed in the navigation arguments. The screen has a
 * header, a horizontal banner list, a session grid and a hideable bottom sheet of filters
 * (categories, products and an inventory toggle). onCreate starts loading data into the view model
 * once per view model, and onBindingReady wires views, adapters and click handlers.
 * applyWindowInsets then adjusts margins and padding once the window is attached. View model
 * output arrives through handleState, which feeds the adapters and empty-state texts, and through
 * handleAction, which handles one-off events.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.new_list

import app.sessionlist.SessionsFragmentLambda
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.startup.UserStateManager
import com.airbnb.lottie.LottieAnimationView
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$EmptyItem` as EmptyItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import databinding.BottomSheetBinding
import app.ui.binding.DualImageBinding
import routine.RoutineAppUtils
import views.show
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import app.rx.applySchedulers
import app.sessionlist.ApplyEvent
import app.sessionlist.CloseEvent
import app.sessionlist.ToSessionDetails as OpenSessionDetails
import app.sessionlist.ScrollProductsToPosition as ScrollToPosition
import app.sessionlist.SessionsListAction
import app.sessionlist.SessionsListNewFragmentArgs as SessionsListFragmentArgs
import app.sessionlist.ToSessionDetailAction
import app.sessionlist.FilterItemsBuilder
import app.sessionlist.SheetStateCallback
import app.sessionlist.SessionsListLambda
import app.sessionlist.SessionsListState
import app.sessionlist.SessionsListViewModel
import products.ProductRepositoryImpl
import app.ui.window.AppUtils

/**
 * The generic arguments tie this fragment to its state, action, view model and binding types,
 * which the base class uses to call handleState, handleAction, onLoadingChanged and createBinding.
 */
@AndroidEntryPoint
class SessionsListNewFragment : Hilt_SessionsListNewFragment<SessionsListState,
    SessionsListAction, SessionsListViewModel, BottomSheetBinding>() {
    /**
     * Holds the inventory toggle value last drawn by updateAnimation. It is reset to null on each
     * new binding so the first draw jumps to its end state instead of animating.
     */
    private var lastProgress: Boolean? = null

    /**
     * Read through args. The arguments are parsed on first access and then reused.
     */
    private val argsLazy = navArgs<SessionsListFragmentArgs>()

    override val viewModel: SessionsListViewModel
            by viewModels<SessionsListViewModel>()

    /**
     * The value is produced by SessionsFragmentLambda with index 3 and read only through
     * headerHeightPx, which requires it to be an Int.
     */
    private val headerHeight = lazy(SessionsFragmentLambda(this, 3))

    /**
     * All four adapters belong to the fragment, not the view, so after the view is recreated the
     * same instances are attached to the new RecyclerViews and keep their lists.
     */
    private val visibleItemsAdapter = lazy { SessionsFragmentLambda(this, 11).buildSections() }
    private val categoriesAdapter = lazy { SessionsFragmentLambda(this, 2).buildSections() }
    private val productsAdapter = lazy { SessionsFragmentLambda(this, 1).buildSections() }
    private val itemsAdapter = lazy { SessionsFragmentLambda(this, 0).buildSections() }

    /**
     * Stays null until onBindingReady creates it from the new bottomSheetRoot. Every use goes
     * through a safe call.
     */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Written by the insets callback in applyWindowInsets with the status bar inset's top value.
     */
    @JvmField
    var statusBarHeight: Int = 0
    /**
     * True for every sheet state except hidden, so dragging, collapsed and expanded all count as
     * open.
     */
    private var isFilterSheetOpen = false

    val args get() = argsLazy.value

    private fun headerHeightPx() = headerHeight.value as Int

    /**
     * Both AllFilter and MostViewedFilter report the same name. With no else branch, each filter
     * subtype needs its own case here, as in the title selection below.
     */
    override val screenName: String
        get() = when (args.filter) {
            is SessionsListFilter.FavoriteFilter -> "favourite_sessions"
            is SessionsListFilter.AllFilter -> "sessions_all"
            is SessionsListFilter.MostViewedFilter -> "sessions_all"
            is SessionsListFilter.RecentFilter -> "recent_sessions"
            is SessionsListFilter.SearchFilter -> "session_search"
        }

    override fun createBinding(): BottomSheetBinding {
        return BottomSheetBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val initMarker = DEFAULT_INDEX
        const val flags = DEFAULT_INDEX
    }

    /**
     * An applied option uses 104 for imageTwo's width and height and 6.5 for firstImage's top and
     * end margins, while an unapplied one uses 88 and 4.5. Each value is passed through the a_2
     * helpers before use.
     */
    fun updateProductItem(
        itemBinding: DualImageBinding,
        option: FilterProductItem,
        animation: Boolean,
    ) {
        ConstraintSet().run {
            // Cloning copies the current constraints of the item, so applyTo changes only the size
            // and margins set below.
            clone(itemBinding.root)
            val heightDp = if (option.isApplied) com.google.inject.a_2.r(104) else com.google.inject.a_2.r(88)
            constrainHeight(itemBinding.imageTwo.id, heightDp)
            val size = if (option.isApplied) com.google.inject.a_2.r(104) else com.google.inject.a_2.r(88)
            constrainWidth(itemBinding.imageTwo.id, size)
            setMargin(
                itemBinding.firstImage.id,
                ConstraintSet.TOP,
                com.google.inject.a_2.q(if (option.isApplied) 6.5f else 4.5f).toInt()
            )
            setMargin(
                itemBinding.firstImage.id,
                ConstraintSet.END,
                com.google.inject.a_2.q(if (option.isApplied) 6.5f else 4.5f).toInt()
            )
            val root = itemBinding.root
            if (animation) {
                val transition: Transition = s2.f_2()
                transition.setInterpolator(AccelerateDecelerateInterpolator())
                transition.setDuration(200L)
                // Has to run before applyTo so the transition records the old layout and animates
                // to the new one over 200 ms.
                TransitionManager.beginDelayedTransition(root, transition)
            }
            applyTo(root)
        }
    }

    /**
     * Set to true during the first binding and never reset, so it separates the first view from
     * later recreated views of the same fragment.
     */
    private var headerSet = false

    override fun onBindingReady(binding: BottomSheetBinding) {
        // A fresh view has no animation state, so the next updateAnimation call must set progress
        // directly.
        lastProgress = null
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetRoot)
        // Both callbacks are registered on the behavior of the current view, which is new for each
        // binding, so they do not pile up across view recreations.
        bottomSheetBehavior?.addBottomSheetCallback(SheetStateCallback(this, 0))
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                isFilterSheetOpen = newState != BottomSheetBehavior.STATE_HIDDEN
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })

        // The header stays pulled up by its own height until the window insets are known
        binding.headerView.layoutParams = (binding.headerView.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                // On the first binding the header is shifted up by the scroll offset passed in
                // args. On later bindings it gets the fixed header height instead.
                if (headerSet) {
                    height = headerHeightPx()
                } else {
                    topMargin = -args.verticalScroll
                }
            }

        binding.apply {
            // For filters other than AllFilter, the background image is constrained to the parent
            // on all four sides (0 is the parent id) with no ratio, so it fills the whole header.
            if (args.filter !is SessionsListFilter.AllFilter) {
                bgHeaderView.setImageResource(R.drawable.shape_categories_center)
                bgHeaderView.layoutParams = (bgHeaderView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.topToTop = 0
                    this.bottomToBottom = 0
                    this.startToStart = 0
                    this.endToEnd = 0
                    this.dimensionRatio = null
                    this.matchConstraintPercentHeight = 1f
                    this.matchConstraintPercentWidth = 1f
                }
            }
            vShadow.isVisible = args.filter is SessionsListFilter.AllFilter
            headerSet = true
            // Text and icon colours and button tints swap between the two colours. AllFilter uses
            // primary_b50 on primary_v100 buttons, and every other filter uses the reverse.
            val color =
                if (args.filter is SessionsListFilter.AllFilter) ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_b50
                ) else ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_v100
                )
            val colorPrimary =
                if (args.filter is SessionsListFilter.AllFilter) ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_v100
                ) else ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_b50
                )
            btnFilter.backgroundTintList = ColorStateList.valueOf(colorPrimary)
            btnBack.backgroundTintList = ColorStateList.valueOf(colorPrimary)
            btnBack.setColorFilter(color)
            btnFilter.setColorFilter(color)
            tvTitle.setTextColor(color)

            // When the root's top moves, the sheet is laid out again. The view check skips
            // callbacks that arrive after the view is gone.
            root.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
                if (top != oldTop && view != null) {
                    bottomSheetRoot.requestLayout()
                }
            }
            // Consumes clicks so they do not reach the list below the sheet
            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, bottomSheetRoot) { }
            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, tvClearAll, SessionsFragmentLambda(this@SessionsListNewFragment, 7))
            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, btnApply, SessionsFragmentLambda(this@SessionsListNewFragment, 8))
            // The sheet must be hideable before it is set to state 5 (STATE_HIDDEN), so the screen
            // opens with the sheet hidden.
            bottomSheetBehavior?.setHideable(true)
            bottomSheetBehavior?.setState(5)
            categoryList.adapter = categoriesAdapter.value
            productList.adapter = productsAdapter.value

            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, lavYourDevices, SessionsFragmentLambda(this@SessionsListNewFragment, 9))

            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, bgHeaderView, SessionsFragmentLambda(this@SessionsListNewFragment, 10))
            // Change animations are disabled on both lists so in-place item updates from
            // submitList redraw without a crossfade.
            rvSessions.adapter = itemsAdapter.value
            (rvSessions.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, btnBack) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            bannerList.adapter = visibleItemsAdapter.value
            (bannerList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            inAppView.loadInApp("session_list")
            inAppView.setOnAppEventListener(com.zenvoto.di.f_2(this@SessionsListNewFragment, 16))
            inAppView.setOnCloseListener {
                inAppView.isVisible = false
            }

            // The runnable checks for a live view before invalidating the grid's item decorations,
            // because it may run after the view is destroyed.
            l0.x_2.a(bannerList, Runnable {
                if (view != null) {
                    rvSessions.invalidateItemDecorations()
                }
            })

            com.bumptech.glide.c_2.o(this@SessionsListNewFragment, btnFilter) {
                // The sheet root is made visible first, then moved to state 3 (STATE_EXPANDED).
                bottomSheetRoot.isVisible = true
                bottomSheetBehavior?.setState(3)
            }
            // Each filter subtype has its own title string, and, as with screenName, a new subtype
            // needs a case here.
            tvTitle.text = requireContext().getString(
                when (args.filter) {
                    is SessionsListFilter.AllFilter -> R.string.sessions_title_base
                    is SessionsListFilter.MostViewedFilter -> R.string.sessions_title_most_viewed
                    is SessionsListFilter.FavoriteFilter -> R.string.sessions_title_favorites
                    is SessionsListFilter.RecentFilter -> R.string.sessions_title_recent
                    is SessionsListFilter.SearchFilter -> R.string.sessions_title_search
                }
            )
        }
    }

    /**
     * System bar colour depends on the filter, while the window background is always neutral_0.
     */
    override fun applyWindowInsets() {
        AppUtils.applyFragmentSystemBars(
            this, if (args.filter is SessionsListFilter.AllFilter) {
                R.color.primary_b10
            } else {
                R.color.neutral_0
            }
        )
        AppUtils.applyFragmentWindowColor(this, R.color.neutral_0)
        // When the fragment sits inside a DialogFragment, the dialog's window is used, otherwise
        // the activity's window. Either may be null, and then nothing below runs.
        val window: Window? = when (parentFragment) {
            is DialogFragment -> (parentFragment as? DialogFragment)?.dialog?.window
            else -> activity?.window
        }

        // doOnAttach waits until the decor view is attached, so rootWindowInsets can be read. The
        // binding check covers a view destroyed before that happens.
        window?.decorView?.doOnAttach {
            val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(it.rootWindowInsets)
            if (_binding != null) {
                val insetsImpl = insetsCompat
                // Type mask 1 is the status bars and 2 the navigation bars. The bottom inset
                // ignores visibility, so the padding stays the same while the navigation bar is
                // hidden.
                val statusBar = insetsImpl.getInsets(1).top
                val bottomBarHeight = insetsImpl.getInsetsIgnoringVisibility(2).bottom
                statusBarHeight = statusBar
                binding.run {
                    btnBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The back button sits below the status bar: its top margin is the
                        // converted base value plus the status bar height.
                        topMargin = com.google.inject.a_2.r(22) + statusBar
                    }
                    AppUtils.setPaddingBottom(rvSessions, bottomBarHeight)
                    AppUtils.setPaddingBottom(bottomSheetRoot, bottomBarHeight)
                    if (args.filter !is SessionsListFilter.AllFilter) {
                        // For filters other than AllFilter, the header gets its fixed height here.
                        // For AllFilter, the header instead receives top padding equal to the
                        // status bar after 100 ms, and the binding is checked again at that point.
                        headerView.layoutParams = (headerView.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                height = headerHeightPx()
                            }
                    }

                    if (args.filter is SessionsListFilter.AllFilter) {
                        root.postDelayed(
                            {
                                if (_binding != null) {
                                    binding.headerView.updatePadding(top = statusBar)
                                }
                            },
                            100L
                        )
                    }
                }
            }
        }
    }

    /**
     * Only toggles the progress view. The base class decides when loading changes.
     */
    override fun onLoadingChanged(loading: Boolean) {
        binding.progress.isVisible = loading
    }

    override fun handleAction(action: SessionsListAction) {
        when (action) {
            is OpenSessionDetails -> {
                // Signed-in users can open any session, while others can open only sessions whose
                // isNotEssential is false. In every other case the screen is tracked with
                // SessionsFragmentLambda indexes 4 and 5 and nothing is opened.
                if (UserStateManager.isSignedIn() || !action.session.isNotEssential) {
                    navigateTo(
                        ToSessionDetailAction(
                            action.session,
                            SessionDetailsRoute(
                                addToSchedulerId = args.scheduleId?.toLongOrNull(),
                                fromFavorite = args.filter is SessionsListFilter.FavoriteFilter,
                            )
                        )
                    )
                } else {
                    RoutineAppUtils.trackScreenOnce(
                        requireActivity(),
                        screenName,
                        SessionsFragmentLambda(this, 4),
                        SessionsFragmentLambda(this, 5),
                    )
                }
            }

            is CloseEvent -> {
                // Scrolls the banner list back to its first item with animation. ScrollToPosition
                // jumps to the given index without animation.
                binding.bannerList.smoothScrollToPosition(0)
            }

            is ScrollToPosition -> binding.bannerList.scrollToPosition(action.position)
            is ApplyEvent -> with(binding.btnApply) {
                // Runs only while the apply button is hidden, so repeated ApplyEvents do nothing
                // once it is shown. The button starts shifted down and transparent, then slides to
                // 0 and fades in over 200 ms.
                if (!isVisible) {
                    show()
                    translationY = com.google.inject.a_2.r(16).toFloat()
                    alpha = 0f
                    animate()
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(200L)
                        .start()
                }
            }
        }
    }

    override fun handleState(state: SessionsListState) {
        // Must be computed before submitList replaces the items. It is true only when the grid
        // goes from empty to non-empty.
        val isEmptyLoaded =
            itemsAdapter.value.items.isEmpty() && state.items.isNotEmpty()
        itemsAdapter.value.submitList(state.items)
        if (isEmptyLoaded) {
            // A new two-column staggered grid layout manager is attached on every empty-to-filled
            // change, which resets the grid's scroll position.
            binding.rvSessions.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        visibleItemsAdapter.value.submitList(state.visibleItems)
        // The filter button is hidden only when the initial list was empty and no filter is
        // applied.
        binding.btnFilter.isGone = state.emptyInitial && state.filter.filtersCount <= 0
        // The inventory toggle counts as one extra filter. For example, 2 filters with
        // onlyInventory give "3", and 0 filters without it hide the counter.
        val filtersCount = state.filter.filtersCount + (if (state.onlyInventory) 1 else 0)
        binding.tvFilterCounter.isVisible = filtersCount > 0
        binding.tvFilterCounter.text = filtersCount.toString()

        // The list counts as empty when the visible items are exactly one EmptyItem, or when
        // filtering left nothing.
        val hasEmpty =
            (state.visibleItems.size == 1 && state.visibleItems[0] is EmptyItem) || state.emptyAfterFilter
        // The empty-after-filter text takes priority over the favorites and recent texts, except
        // when the initial list was empty. Other filters get an empty string.
        val subtitleRes = when {
            hasEmpty && !state.emptyInitial -> R.string.progress_sessions_empty_md_text
            args.filter is SessionsListFilter.FavoriteFilter -> R.string.sessions_favorites_empty_title
            args.filter is SessionsListFilter.RecentFilter -> R.string.sessions_recent_empty_title
            else -> null
        }
        binding.tvSubtitle.text = subtitleRes?.let { requireContext().getString(it) } ?: ""

        val descriptionRes = when {
            hasEmpty && !state.emptyInitial -> R.string.progress_sessions_empty_md_description
            args.filter is SessionsListFilter.FavoriteFilter -> R.string.sessions_title_favorites_empty
            args.filter is SessionsListFilter.RecentFilter -> R.string.sessions_title_recent_empty
            else -> null
        }
        binding.tvDescription.text = descriptionRes?.let { requireContext().getString(it) } ?: ""

        // Resource 0 clears the image. So any applied filter, and any filter other than favorites
        // or recent, leaves the close button without an icon.
        binding.btnClose.setImageResource(
            when {
                state.filter.hasFilters -> 0
                args.filter is SessionsListFilter.FavoriteFilter -> R.drawable.ic_favorites_empty
                args.filter is SessionsListFilter.RecentFilter -> R.drawable.ic_recent_empty
                else -> 0
            }
        )

        binding.btnClose.isVisible = state.emptyInitial

        // In either empty case the texts show and the grid becomes invisible, so its layout space
        // is kept rather than collapsed.
        binding.tvSubtitle.isVisible = hasEmpty || state.emptyInitial
        binding.tvDescription.isVisible = hasEmpty || state.emptyInitial
        binding.rvSessions.isInvisible = hasEmpty || state.emptyInitial

        // The sheet's category and product lists are refilled on every state, and the inventory
        // toggle animates only when its value changes.
        categoriesAdapter.value.submitList(state.goals)
        productsAdapter.value.submitList(state.bodyParts)
        binding.lavYourDevices.updateAnimation(state.onlyInventory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        val onlyInventory = args.scrollToSelected
        val filter = args.filter
        // The view model outlives the fragment, so loading starts only while it has no state yet.
        // A recreated fragment reuses the existing state.
        if (viewModel.stateLiveData.value == null) {
            if (onlyInventory) {
                // Set only when the argument is true. A false argument leaves any earlier pending
                // value as it is.
                viewModel.pending = onlyInventory
            }
            // Sessions handed over by the previous screen are used only once
            val pendingSessions = SessionsListViewModel.items
            // The sessions are cleared from the shared companion field right after being read, so
            // a later screen does not pick up the same list.
            SessionsListViewModel.items = null
            if (pendingSessions == null) {
                // combineLatest emits once both sources have emitted, then again on each change
                // from either one, rebuilding the items with FilterItemsBuilder each time. The
                // disposable belongs to the view model, so the stream outlives the fragment's
                // view.
                val disposable = Observable.combineLatest(
                    viewModel.sessionsRepository.observeFilterChanges(filter),
                    (viewModel.productRepository as ProductRepositoryImpl).observeProducts(false),
                    BiFunction<Any, Any, List<*>> { sessions, devices -> FilterItemsBuilder.INSTANCE.invoke(sessions, devices) as List<*> }
                )
                    .applySchedulers()
                    .subscribe(
                        { viewModel.showSessions(filter, it) },
                        { viewModel.onError(it) }
                    )
                viewModel.disposables.add(disposable)
            } else {
                viewModel.showSessions(filter, pendingSessions)
            }
        }
        androidx.camera.core.impl.utils.executor.h_2.g0(this, SessionsListLambda(this, 5))
    }

    /**
     * lastProgress tracks the last rendered state; null means nothing rendered yet in the current view.
     */
    private fun LottieAnimationView.updateAnimation(enabled: Boolean?) {
        // Trace: with null, a true value sets progress to 1 with no animation. A later false plays
        // the animation backwards at speed -1. A later true plays it forwards again. A null
        // enabled counts as on, and a repeated value does nothing.
        if (lastProgress != enabled) {
            if (lastProgress == null) {
                progress = if (enabled == false) {
                    0f
                } else {
                    1f
                }
            } else {
                speed = if (enabled == false) {
                    -1f
                } else {
                    1f
                }
                playAnimation()
            }
            lastProgress = enabled
        }
    }
}
