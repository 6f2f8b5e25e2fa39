/*
 * A screen that lists sessions for the filter passed in its navigation arguments, and that filter
 * also picks the title, the analytics name and which empty-state content can appear. In
 * onViewCreated the view model is initialised with that filter, and results from the filter screen
 * come back through a fragment result listener. handleState draws each SessionsState: it submits
 * the items, sets the empty-state views and rebuilds the removable filter chips. The chips are
 * rebuilt only when the skin-issue or device sets differ from the ones cached in lastSkinIssues
 * and lastDevices. handleAction turns events into navigation to session details or to the filter
 * screen.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.list

import app.startup.UserStateManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.camera.core.d_2
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.c_2
import com.zenvoto.inapp.ui.InlineInAppView
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SearchResultsBinding
import routine.RoutineAppUtils
import app.sessions3.EditorActionHandler
import app.sessions3.FilterChipRemover
import app.sessions3.GoToFilter
import app.sessions3.ListEvent
import app.sessionlist.SessionsListNewFragmentArgs as SessionsListFragmentArgs
import app.sessions3.ListEventHandler
import app.sessions3.SearchQueryReducer
import app.sessions3.SessionsState
import app.sessions3.SessionsViewModel
import adapter.DetailAdapter
import app.sessions3.SessionsListAction
import app.sessions3.ToSessionDetails
import app.ui.window.AppUtils
import views.hide as gone
import views.showKeyboard
import views.show as visible
import insets.InsetsWrapper as InsetsHolder

/**
 * The superclass is typed by the screen's state, its one-off events, its view model and its view
 * binding, and this class overrides the hooks that use each of them.
 */
@AndroidEntryPoint
class SessionsListFragment :
    Hilt_SessionsListFragment<SessionsState, ListEvent, SessionsViewModel, SearchResultsBinding>() {
    /**
     * Derived from the navigation-argument filter on every read, so it never changes for one
     * instance; AllFilter and MostViewedFilter both give "sessions_all". handleAction also passes
     * this name to trackScreenOnce.
     */
    override val screenName: String get() {
        return when (argsViewModel.filter) {
            is SessionsListFilter.AllFilter -> {
                "sessions_all"
            }
            is SessionsListFilter.FavoriteFilter -> {
                "favourite_sessions"
            }
            is SessionsListFilter.MostViewedFilter -> {
                "sessions_all"
            }
            is SessionsListFilter.RecentFilter -> {
                "recent_sessions"
            }
            is SessionsListFilter.SearchFilter -> {
                "session_search"
            }
        }
    }

    /**
     * Inflated from the fragment's own layoutInflater with no parent.
     */
    override fun createBinding(): SearchResultsBinding {
        return SearchResultsBinding.inflate(layoutInflater)
    }

    /**
     * Wires the views once per binding; the first access to adapter here creates the lazy
     * instance.
     */
    override fun onBindingReady(binding: SearchResultsBinding) = with(binding) {

        refreshLayout.setProgressViewEndTarget(false, a_2.r(56))
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        c_2.o(this@SessionsListFragment, headerImage, SessionsListAction(this@SessionsListFragment, 4))
        c_2.o(this@SessionsListFragment, secondImage, SessionsListAction(this@SessionsListFragment, 5))
        // The pull-to-refresh spinner is cleared in onLoadingChanged once loading ends.
        refreshLayout.setOnRefreshListener { viewModel.loadSessions() }

        // The when has no else branch, so a new filter subtype must be added here as well as in
        // screenName.
        thirdText.text = requireContext().getString(
            when (argsViewModel.filter) {
                is SessionsListFilter.AllFilter -> 2132018178
                is SessionsListFilter.FavoriteFilter -> 2132018189
                is SessionsListFilter.RecentFilter -> 2132018200
                is SessionsListFilter.SearchFilter -> 2132018207
                is SessionsListFilter.MostViewedFilter -> 2132018183
            }
        )

        // Every edit sends the whole current text, not a delta, so the view model always holds the
        // full query, including the empty one after a clear.
        searchInput.addTextChangedListener { viewModel.reduce(SearchQueryReducer(it.toString())) }
        // The search field exists only on the search screen; the other filters never produce query
        // updates.
        searchInput.isVisible = argsViewModel.filter is SessionsListFilter.SearchFilter
        // Clearing fires the text listener above with an empty query; handleState then hides
        // firstImage because the query is blank.
        c_2.o(this@SessionsListFragment, firstImage) { searchInput.text?.clear() }

        // Keyboard actions are handled by EditorActionHandler, which is given both this fragment
        // and the binding.
        searchInput.setOnEditorActionListener(EditorActionHandler(this@SessionsListFragment, this, 0))
        inAppView.apply {
            // The inline in-app view loads the "session_list" placement, passes its events to
            // ListEventHandler variant 0, and hides itself when closed.
            loadInApp("session_list")
            onAppEventListener = { property, json ->
                ListEventHandler(this@SessionsListFragment, 0).invoke(property, json)
            }
            onCloseListener = {
                isVisible = false
            }
        }

        // The keyboard opens on its own only for the search filter, which is the only one with a
        // visible input.
        if (argsViewModel.filter is SessionsListFilter.SearchFilter) {
            searchInput.showKeyboard()
        }
    }

    /**
     * The colours are set first; the rest pads the root so content sits between the system bars.
     */
    override fun setStatusBarColor() {
        AppUtils.setStatusBarColor(this, 2131100705)
        AppUtils.setNavigationBarColor(this, 2131100705)
        // Apply the status bar and navigation bar insets as padding of the root view
        val fragmentWindow = when {
            // A fragment hosted inside a DialogFragment takes its insets from the dialog's window,
            // not the activity's; with neither there is nothing to pad, so it returns.
            parentFragment is DialogFragment -> (parentFragment as? DialogFragment)?.dialog?.window
            else -> activity?.window
        } ?: return
        val decorView = fragmentWindow.decorView
        // rootWindowInsets is only available while attached, so an unattached decor view waits for
        // its attach callback.
        if (decorView?.isAttachedToWindow == true) {
            val insets = InsetsHolder.from(null, decorView.rootWindowInsets)
            // The binding can be null if the view was already destroyed, in which case nothing is
            // padded.
            _binding?.let {
                // 1 = status bars, 2 = navigation bars
                val top = insets.impl.getInsets(1).top
                val bottom = insets.impl.getInsetsIgnoringVisibility(2).bottom
                val root = it.root
                root.setPadding(root.paddingLeft, top, root.paddingRight, bottom)
            }
        } else {
            decorView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    val insets = InsetsHolder.from(null, view.rootWindowInsets)
                    _binding?.root?.let { root ->
                        root.setPadding(
                            root.paddingLeft,
                            insets.impl.getInsets(1).top,
                            root.paddingRight,
                            insets.impl.getInsetsIgnoringVisibility(2).bottom
                        )
                    }
                    // The listener removes itself, so the padding is applied once on the first
                    // attach only.
                    view.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }

    /**
     * These hold the chip sets last drawn; null means nothing has been drawn for this view, so the
     * first state always rebuilds the chips.
     */
    @JvmField
    var lastSkinIssues: Set<SkinIssue>? = null
    @JvmField
    var lastDevices: Set<ProductDevice>? = null

    /**
     * The centre animation shows only when loading and the pull-to-refresh spinner is not already
     * showing, so two indicators never show at once. When isLoading is false both are cleared.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading && !binding.refreshLayout.isRefreshing) {
            binding.animationView.isVisible = true
        } else {
            binding.animationView.isVisible = false
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun handleState(state: SessionsState) = with(binding) {
        val filter = state.filter
        // The adapter diffs the new list against the current one.
        adapter.submitList(state.items)
        secondImage.isVisible = state.showFilter
        // Both empty-state texts and the image follow the same flag and appear or hide together.
        secondText.isVisible = state.empty
        firstText.isVisible = state.empty
        thirdImage.isVisible = state.empty
        // A title appears only on the favourite or recent lists with no active filters. Example:
        // favourites with no filters shows merklifta_empty_title; favourites with one skin issue
        // selected shows an empty string.
        secondText.text = if (!filter.hasFilters) {
            when (argsViewModel.filter) {
                is SessionsListFilter.FavoriteFilter -> R.string.merklifta_empty_title
                is SessionsListFilter.RecentFilter -> R.string.last_viewed_empty_title
                else -> null
            }
        } else {
            null
        }?.let { requireContext().getString(it) } ?: ""
        firstText.text = if (!filter.hasFilters) {
            when (argsViewModel.filter) {
                is SessionsListFilter.FavoriteFilter -> R.string.merklifta_empty_subtitle
                is SessionsListFilter.RecentFilter -> R.string.last_viewed_empty_subtitle
                else -> null
            }
        } else {
            null
        }?.let { requireContext().getString(it) } ?: ""
        // Resource 0 clears the image, which is the case for every other filter and whenever
        // filters are active.
        thirdImage.setImageResource(
            if (!filter.hasFilters) {
                when (argsViewModel.filter) {
                    is SessionsListFilter.FavoriteFilter -> 2131231223
                    is SessionsListFilter.RecentFilter -> 2131231298
                    else -> 0
                }
            } else 0
        )
        // The clear button shows only on the search screen with a non-blank query; whitespace
        // alone counts as blank.
        firstImage.isVisible = filter is SessionsListFilter.SearchFilter && !filter.query.isBlank()
        with(binding) {
            // Sets are compared by equality, so repeated states with the same selections keep the
            // existing chips rather than recreating them.
            if (lastSkinIssues != filter.skinIssues || lastDevices != filter.devices) {
                lastSkinIssues = filter.skinIssues
                lastDevices = filter.devices
                if (filter.devices.isEmpty() && filter.skinIssues.isEmpty()) {
                    chipGroup.gone()
                } else {
                    chipGroup.visible()
                    // Old chips are dropped before the rebuild, so a chip never appears twice.
                    chipGroup.removeAllViews()
                    // One counter runs through both loops, skin issues first and then devices: two
                    // issues and one device get ids 0, 1 and 2.
                    var index = INITIAL_INDEX
                    filter.skinIssues.forEach { issue ->
                        val chip = createFilterChip(
                            chipGroup = chipGroup,
                            index = index++,
                            title = getString(issue.titleRes)
                        )
                        c_2.o(this@SessionsListFragment, chip) {
                            // The lambda captures the filter from the state that built the chip;
                            // the cached set becomes that filter's set without this item.
                            FilterChipRemover(this@SessionsListFragment, filter, issue, binding, chip, 0).invoke()
                            // The chip is removed locally as well as reduced in the view model, so
                            // it disappears at once, and an emptied row is hidden.
                            chipGroup.removeView(chip)
                            if (chipGroup.childCount == 0) {
                                chipGroup.gone()
                            }
                        }
                    }

                    // Device chips use the device's name as it stands instead of a string
                    // resource.
                    filter.devices.forEach { device ->
                        val chip = createFilterChip(
                            chipGroup = chipGroup,
                            index = index++,
                            title = device.name
                        )
                        c_2.o(this@SessionsListFragment, chip) {
                            // The same removal path as for skin-issue chips, with the device and a
                            // last argument of 1 instead of 0.
                            FilterChipRemover(this@SessionsListFragment, filter, device, binding, chip, 1).invoke()
                            chipGroup.removeView(chip)
                            if (chipGroup.childCount == 0) {
                                chipGroup.gone()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun handleAction(action: ListEvent) {
        when (action) {
            is ToSessionDetails -> {
                val session = action.session
                // A signed-out user who taps a non-essential session goes to trackScreenOnce with
                // this screen's name and two callbacks, and is not taken to the details.
                if (!UserStateManager.isSignedIn() && session.isNotEssential) {
                    RoutineAppUtils.trackScreenOnce(
                        requireActivity(),
                        screenName,
                        SessionsListAction(this, 2),
                        SessionsListAction(this, 3)
                    )
                } else {
                    // fromFavorite is true only when the list was opened with the favourite
                    // filter.
                    val isFavorite = argsViewModel.filter is SessionsListFilter.FavoriteFilter
                    // A missing or non-numeric scheduleId gives a null addToSchedulerId.
                    val resultId = argsViewModel.scheduleId?.toLongOrNull()
                    navigateTo(
                        SessionsListFragmentDirections.actionSessionsListFragmentToSessionDetailsRoute(
                            session,
                            SessionDetailsRoute(addToSchedulerId = resultId, fromFavorite = isFavorite)
                        )
                    )
                }
            }

            is GoToFilter -> {
                // The filter screen receives the current filter and the selected devices and skin
                // issues as arrays.
                navigateTo(
                    SessionsListFragmentDirections.actionSessionListFragmentToSessionListFilterRoute(
                        action.filter,
                        (action.devices as List<ProductDevice>).toTypedArray(),
                        (action.skinIssues as List<SkinIssue>).toTypedArray()
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Read lazily from the fragment arguments, so it is first used once the view exists.
     */
    private val argsViewModel by navArgs<SessionsListFragmentArgs>()
    /**
     * The lazy adapter belongs to the fragment, not the view, so a recreated view reuses the same
     * adapter instance.
     */
    private val adapter by lazy { SessionsListAction(this, 1).invoke() as DetailAdapter }

    /**
     * Scoped to this fragment, so it outlives view recreation.
     */
    override val viewModel by viewModels<SessionsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The caches are reset before super so the first state drawn into a new view rebuilds its
        // chips, even when the sets match the ones drawn in the old view.
        lastSkinIssues = null
        lastDevices = null
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Called on every view creation with the filter from the navigation arguments.
            initialize(argsViewModel.filter)
        }
        // Results sent under this key by the filter screen go to ListEventHandler variant 1.
        setFragmentResultListener("FILTER_RESULT_KEY") { key, bundle ->
            ListEventHandler(this, 1).invoke(key, bundle)
        }
    }

    companion object {
        /**
         * The first chip id used in handleState.
         */
        const val INITIAL_INDEX = 0

        /**
         * Builds a chip, adds it to the given group, and returns it so the caller can attach its
         * click handler.
         */
        fun createFilterChip(chipGroup: ChipGroup, index: Int, title: String): Chip {
            return Chip(chipGroup.context, null).apply {
                // The id is the running index, so chip ids are positions within this group.
                id = index
                setTextAppearanceResource(R.style.TextAppearance_InterTight_Normal_13_21)
                text = title
                gravity = Gravity.CENTER
                // A chip that is checkable and checked shows the selected look, with its check
                // icon hidden and a close icon shown instead.
                isCheckable = true
                isChecked = true
                chipMinHeight = a_2.q(32.0f)
                textEndPadding = a_2.q(4.0f)
                textStartPadding = a_2.q(12.0f)
                chipStrokeWidth = a_2.q(1.0f)
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(a_2.q(32.0f))
                    .build()
                isCheckedIconVisible = false
                iconStartPadding = a_2.q(4.0f)
                chipIconSize = a_2.q(24.0f)
                isCloseIconVisible = true
                closeIconEndPadding = a_2.q(4.0f)
                closeIconSize = a_2.q(24.0f)
                setCloseIconResource(R.drawable.ic_new_cancel)
                setTextColor(
                    d_2.e(
                        context,
                        R.color.white,
                        2131099934
                    )
                )
                closeIconTint = d_2.e(
                    context,
                    R.color.white,
                    R.color.white
                )
                chipStrokeColor = d_2.e(
                    context,
                    2131100686,
                    R.color.darkBorder
                )
                chipBackgroundColor = d_2.e(
                    context,
                    2131100686,
                    R.color.white
                )
                rippleColor = d_2.e(
                    context,
                    R.color.darkBorder,
                    R.color.darkBorder
                )
                // The chip is added inside apply, so the chip returned is already attached to the
                // group.
                chipGroup.addView(this)
            }
        }
    }
}
