package com.belvaria.beauty.presentation.ui.profile.progress

import adapter.DetailAdapter
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.inject.a_2
import compat.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScanResultBinding
import app.adapter.delegates.ProductItemDecoration
import extensions.applyNavigationBarColor
import extensions.applyStatusBarColor
import views.setStartMargin
import app.mirelio.SkinIssueItem
import level.LevelBinder
import app.scan.results.CenteredItemTracker
import views.hide
import views.makeInvisible
import views.show
import java.text.NumberFormat

@AndroidEntryPoint
class ProgressOverviewFragment : AbsFragment<SkinProgressState,
        SkinProgressAction, ProgressOverviewViewModel, ScanResultBinding>() {

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override val screenName: String = "progress_overview"

    override val viewModel: ProgressOverviewViewModel by viewModels()

    val dateFormatter by lazy { ProgressDateFormats() }

    val dalroTixAdapter by lazy {
        DetailAdapter {
            when (it) {
                is SkinIssueItem -> viewModel.setAction(SelectSkinIssueAction(it.skinIssue))
                is ScaleSkinIssueItem -> viewModel.proveToScan()
                is ComparisonEmptyItem -> viewModel.proveToScan()
                is ComparisonItemId -> viewModel.setAction(SelectResultAction(it.id))
                is CompareActiveModeItemId -> viewModel.setAction(CompareActiveModeAction)
                is DalroTixLimitItem -> viewModel.setAction(DalroTixLimitTryAgain)
            }
        }
    }

    val pagerAdapter by lazy {
        DetailAdapter {
            when (it) {
                is ScanResultChartViewHolder.ChartItem -> viewModel.setAction(ChartAddPeriodMonthsAction(1))
                is ScanResultChartViewHolder.ChartItemLone -> viewModel.setAction(ChartAddPeriodMonthsAction(-1))
            }
        }
    }

    val calendarAdapter by lazy {
        DetailAdapter {
            when (it) {
                is ScanResultHistoryLoneViewHolder.LoneItemHolder -> Unit
                is ScanResultHistoryItemViewHolder.ItemHolder -> {
                    viewModel.setAction(OpenCalendarAction(it.item.dates, it.item.selectedFirst, it.item.selectedSecond))
                }
            }
        }
    }

    companion object{
        /**
         * defaultIndex is a fixed index of 0 that the class exposes.
         */
        const val defaultIndex = 0
    }

    override fun createBinding() = ScanResultBinding.inflate(
        layoutInflater
    )

    override fun onBindingReady(binding: ScanResultBinding) {
        with(binding) {
            setFragmentResultListener("progress_calendar_result") { _, bundle ->
                bundle.getParcelableCompat<DateValues>()?.let {
                    // The calendar result is mapped back to history ids by matching local dates.
                    // If either date has no entry in history, the whole result is dropped, so a
                    // selection is never half applied.
                    val first = viewModel.state.history.find { timeWithId ->
                        timeWithId.time == it.first.toLocalDate()
                    }?.id ?: return@let
                    val second = viewModel.state.history.find { timeWithId ->
                        timeWithId.time == it.second.toLocalDate()
                    }?.id ?: return@let
                    // First and Second are sent as two separate actions, in this order.
                    viewModel.setAction(SelectResultIdAction(first, ElementSelect.First))
                    viewModel.setAction(SelectResultIdAction(second, ElementSelect.Second))
                }
            }
            // The sheet starts out hidden and hideable. It is only shown when a GoToDalroTix
            // action arrives.
            bottomSheetBehavior = BottomSheetBehavior.from(contentLayout)
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The background behind the sheet is shown in every state except STATE_HIDDEN.
                    // It is therefore visible while dragging, collapsed, half expanded or
                    // expanded.
                    bgBottomSheet.visibility = if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
            // These settings run on every layout pass of contentLayout, not only once. A ratio of
            // 0.5 means the half-expanded state covers half the parent height.
            contentLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                bottomSheetBehavior?.isFitToContents = false
                bottomSheetBehavior?.halfExpandedRatio = 0.5f
            }
            // Consumes clicks so they don't reach the views below the sheet
            c_2.o(this@ProgressOverviewFragment, contentLayout) {}
            c_2.o(this@ProgressOverviewFragment, bgIssues) {
                viewModel.setAction(GoToDalroTix)
            }
            c_2.o(this@ProgressOverviewFragment, btnBack) {
                viewModel.setAction(BackAction)
            }
            val layoutManager = CenterZoomLayoutManager(requireContext(), skinIssuesRecyclerView){
                viewModel.setAction(CenterChangeAction)
            }
            skinIssuesRecyclerView.apply {
                this.layoutManager = layoutManager
                addItemDecoration(ProductItemDecoration())
                adapter = dalroTixAdapter
                itemAnimator = null
            }
            // CenteredItemTracker is attached to the issue list with a null argument.
            CenteredItemTracker(null).attach(skinIssuesRecyclerView)

            rvCalendar.adapter = calendarAdapter
            rvCalendar.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            (rvCalendar.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            // A tap on either image selects that result, but only once that result exists.
            c_2.o(this@ProgressOverviewFragment, ivFirstImage) {
                viewModel.state.firstResult?.let { viewModel.setAction(SelectResultAction(it.id)) }
            }
            c_2.o(this@ProgressOverviewFragment, ivSecondImage) {
                viewModel.state.secondResult?.let { viewModel.setAction(SelectResultAction(it.id)) }
            }

            overlapResult.setOnSideSelectedListener {
                viewModel.setAction(CompareActiveModeAction)
            }
            ivFirstImage.isFirst = true
            ivSecondImage.isFirst = false

            // The two side-by-side images copy each other's gesture matrix, so pan and zoom stay
            // in step. Each listener only updates the other view.
            ivFirstImage.setOnGestureMatrixChangeListener { newMatrix ->
                ivSecondImage.gestureMatrix.set(newMatrix)
                ivSecondImage.invalidate()
            }

            ivSecondImage.setOnGestureMatrixChangeListener { newMatrix ->
                ivFirstImage.gestureMatrix.set(newMatrix)
                ivFirstImage.invalidate()
            }
            c_2.o(this@ProgressOverviewFragment, ivCamera) {
                viewModel.proveToScan()
            }
            c_2.o(this@ProgressOverviewFragment, empty.btnDalroTix) {
                viewModel.proveToScan()
            }
            // The add button follows the same consent rule as the checkbox: scan when consent is
            // given, otherwise ask for it.
            c_2.o(this@ProgressOverviewFragment, empty.btnAddDalroTix) {
                if(viewModel.state.hasConsent){
                    viewModel.proveToScan()
                }else{
                    viewModel.setAction(ConsentAction)
                }
            }
            // Checking the box starts a scan when consent already exists, and otherwise asks for
            // consent. Unchecking it sends no action.
            empty.cbConsent.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    if(viewModel.state.hasConsent){
                        viewModel.proveToScan()
                    }else{
                        viewModel.setAction(ConsentAction)
                    }
                }
            }

            c_2.o(this@ProgressOverviewFragment, empty.tvConsent) {
                viewModel.setAction(ConsentTermsAction)
            }

            c_2.o(this@ProgressOverviewFragment, ivDecrease) {
                viewModel.setAction(ChartAddPeriodMonthsAction(-1))
            }
            c_2.o(this@ProgressOverviewFragment, ivIncrease) {
                viewModel.setAction(ChartAddPeriodMonthsAction(1))
            }

            c_2.o(this@ProgressOverviewFragment, tvMaxPeriod) {
                viewModel.setAction(ShowAllChartPeriodAction)
            }

            c_2.o(this@ProgressOverviewFragment, ivComparison) {
                viewModel.setAction(CompareTypeAction)
            }

            c_2.o(this@ProgressOverviewFragment, tvComparisonSide) {
                viewModel.setAction(CompareTypeAction)
            }

            c_2.o(this@ProgressOverviewFragment, tvComparisonOverlap) {
                viewModel.setAction(CompareTypeAction)
            }

            // Consumes clicks so they don't reach the views below the popup
            c_2.o(this@ProgressOverviewFragment, bgComparison) {}

            c_2.o(this@ProgressOverviewFragment, bgPopup) {
                viewModel.setAction(CloseChangePopupAction)
            }

            c_2.o(this@ProgressOverviewFragment, bgBottomSheet) {
                viewModel.setAction(ShowAllFiltersAction)
            }
            c_2.o(this@ProgressOverviewFragment, tvManagePhoto) {
                viewModel.setAction(EditHistoryAction)
            }

            pager.adapter = pagerAdapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // Pager pages are offset by one from the skin issue list
                    val model = dalroTixAdapter.items?.getOrNull(position + 1) as? SkinIssueItem ?: return
                    viewModel.setAction(SelectSkinIssueAction(model.skinIssue))
                }
            })

            c_2.o(this@ProgressOverviewFragment, ivCalendar) {
                viewModel.setAction(OpenHistoryAction)
            }
        }
    }

    /**
     * These colour values are passed to the helpers exactly as they stand.
     */
    override fun setStatusBarColor() {
        applyStatusBarColor(2131099695)
        applyNavigationBarColor(2131099694)
    }

    override fun handleAction(action: SkinProgressAction) {
        when(action){
            GoToDalroTix -> {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // The peek height is set to the content's measured height after expanding, so
                // collapsing does not shrink the sheet below its content. If contentLayout has not
                // been measured yet, this value is 0.
                bottomSheetBehavior?.peekHeight = binding.contentLayout.measuredHeight
            }
            // Both matrices are reset and their scale set back to 1f, so the synced pair starts
            // from the same transform.
            ResetScale -> {
                binding.ivFirstImage.apply {
                    gestureMatrix.reset()
                    scale = 1f
                    postInvalidate()
                }
                binding.ivSecondImage.apply {
                    gestureMatrix.reset()
                    scale = 1f
                    postInvalidate()
                }
            }
            PhotoGallery -> {
                navigateTo(ProgressOverviewFragmentDirections.actionPhotoGallery())
            }
            ToDalroTixAction -> {
                navigateTo(ProgressOverviewFragmentDirections.actionSkinStrategyList(true))
            }
            ShowConsentDialog -> {
                d_2.Q(requireBaseActivity()) {
                    viewModel.setAction(ToCameraAction)
                }
            }
            is ShowCalendar -> {
                navigateTo(ProgressOverviewFragmentDirections.actionProgressCalendar(action.skinScans.toTypedArray(), action.firstSelected, action.secondSelected))
            }
            else -> Unit
        }
    }

    override fun handleState(state: SkinProgressState) {
        with(binding){
            // The check is taken before submitList because an empty or null list means this is the
            // first bind. On that first bind the whole list is redrawn with notifyDataSetChanged,
            // on top of the normal list diff.
            val isFirst = dalroTixAdapter.items.isNullOrEmpty()
            dalroTixAdapter.submitList(state.skinIssueItems)
            if(isFirst){
                dalroTixAdapter.notifyDataSetChanged()
            }
            ivCalendar.visibility = if(state.isLongHistory){
                View.VISIBLE
            }else{
                View.GONE
            }
            // The calendar list loses its 22dp start margin when the calendar icon is shown for a
            // long history.
            rvCalendar.setStartMargin(
                a_2.r(
                    if(state.isLongHistory){
                        0
                    }else{
                        22
                    }
                )
            )

            // The calendar scrolls to its last entry only when its list was empty before this
            // submit. Later state updates leave the user's scroll position alone. If chartItems is
            // empty, the position passed is -1.
            val isFirstHistory = calendarAdapter.items.isNullOrEmpty()
            calendarAdapter.submitList(state.chartItems)
            if(isFirstHistory){
                rvCalendar.scrollToPosition(state.chartItems.size - 1)
            }

            // In this view "new" is the first image and "old" is the second. A null bitmap leaves
            // the image the view already shows in place, rather than clearing it.
            val isSideBySide = state.viewType == ProgressOverviewViewModel.CompareViewType.SIDE_BY_SIDE
            val oldBitmap = state.secondImage
            val newBitmap = state.firstImage
            val overlapResultView = overlapResult
            val sideResultFront = ivFirstImage
            val sideResultBack = ivSecondImage
            if(isSideBySide){
                if(newBitmap != null) sideResultFront.bitmap = newBitmap
                if(oldBitmap != null) sideResultBack.bitmap = oldBitmap
            }else{
                if(newBitmap != null) overlapResultView.setFirstBitmap(newBitmap)
                if(oldBitmap != null) overlapResultView.setSecondBitmap(oldBitmap)
            }
            with(sideResultFront){
                label = state.firstResult?.date?.let { dateFormatter.dayFormat.format(it) }
                this.isActiveLabel = state.firstItemActive
            }
            with(sideResultBack){
                label = state.secondResult?.date?.let { dateFormatter.dayFormat.format(it) }
                // Only one label is marked active at a time; the second one is active exactly when
                // the first is not.
                this.isActiveLabel = !state.firstItemActive
            }
            with(overlapResultView){
                setFirstLabel(state.firstResult?.date?.let { dateFormatter.dayFormat.format(it) })
                setSecondLabel(state.secondResult?.date?.let { dateFormatter.dayFormat.format(it) })
                setActiveFirstLabel(state.firstItemActive)
            }
            with(chartView){
                // The chart is hidden when no issue is selected or the selected issue has no
                // intensity list. Its values then become an empty list.
                val intensityValues = state.skinIssue?.let { state.intensities[it] }
                visibility = if(intensityValues != null) View.VISIBLE else View.GONE
                firstSelectedIndex = state.firstSelectedIndex ?: 0
                secondSelectedIndex = state.secondSelectedIndex
                values = intensityValues ?: emptyList()
            }
            sideResultFront.visibility = if(isSideBySide) View.VISIBLE else View.GONE
            sideResultBack.visibility = if(isSideBySide) View.VISIBLE else View.GONE
            // The overlap view needs both results. Side-by-side mode shows its views even when one
            // result is missing.
            overlapResultView.visibility = if(state.viewType == ProgressOverviewViewModel.CompareViewType.OVERLAP && state.firstResult != null && state.secondResult != null) View.VISIBLE else View.GONE


            labelNine.setText(state.skinIssue?.labelRes() ?: R.string.skin_issue_none)

            bgPopup.visibility = if(state.isComparisonOpen || state.isLimitOpen) View.VISIBLE else View.GONE

            val typeResId = if(isSideBySide){
                R.drawable.ic_v3_layer_half_1
            }else{
                R.drawable.ic_v3_layer_ten
            }
            ivComparison.setImageResource(typeResId)
            comparisonGroup.visibility = if(state.isComparisonOpen) View.VISIBLE else View.GONE
            // The overlap option is only offered once the history has at least two scans.
            tvComparisonOverlap.visibility = if(state.history.size > 1 && state.isComparisonOpen) View.VISIBLE else View.GONE
            ivComparisonOverlap.visibility = if (state.history.size > 1 && state.isComparisonOpen) View.VISIBLE else View.GONE
            ivComparison.visibility = if(state.firstResult == null) View.GONE else View.VISIBLE
            ivComparisonSide.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), if(isSideBySide) R.color.color_back_card_result else R.color.back_gradient))
            ivComparisonOverlap.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), if(state.viewType == ProgressOverviewViewModel.CompareViewType.OVERLAP) R.color.color_back_card_result else R.color.back_gradient))

            val itemsLimit = state.limitCount
            ivCamera.apply {
                if(state.firstResult == null && state.secondResult == null){
                    hide()
                }else{
                    show()
                    // When a scan limit is set, the camera button stays visible but is drawn at
                    // half opacity.
                    this.alpha = if(itemsLimit != null) 0.5f else 1f
                }
            }

            limitGroup.apply {
                if(state.isLimitOpen){
                    show()
                    labelSeven.text =
                        getString(R.string.progress_free_detail, itemsLimit ?: 0)
                    // The limit period in days comes from the remote config key
                    // "dalroTixLimitDays". If that key has no value, 7 days is used.
                    val days = FirebaseRemoteConfig.getInstance().all["dalroTixLimitDays"]?.asLong()?.toInt() ?: 7
                    labelSix.text =
                        getString(R.string.progress_limit_detail, days)
                }else{
                    hide()
                }
            }

            val chartPeriodMonths = state.chartPeriodMonths

            // A control is greyed out when the period reaches its bound. The colour filter is
            // cleared again as soon as the period moves off that bound.
            ivDecrease.colorFilter = if(chartPeriodMonths == state.chartMinPeriod){
                PorterDuffColorFilter(ColorResolver.getColor(requireContext(), R.color.disabled), PorterDuff.Mode.SRC_IN)
            }else null

            ivIncrease.colorFilter = if(chartPeriodMonths == state.chartMaxPeriod){
                PorterDuffColorFilter(ColorResolver.getColor(requireContext(), R.color.disabled), PorterDuff.Mode.SRC_IN)
            }else null

            with(tvMaxPeriod){
                // The "max period" shortcut is only shown when the maximum is more than one month.
                visibility = if(state.chartMaxPeriod > 1) View.VISIBLE else View.GONE
                setTextColor(if(chartPeriodMonths == state.chartMaxPeriod){
                    ColorResolver.getColor(requireContext(), R.color.white)
                }else{
                    ColorResolver.getColor(requireContext(), R.color.main_selected)
                })
                backgroundTintList = ColorStateList.valueOf(
                    if(chartPeriodMonths == state.chartMaxPeriod){
                        ColorResolver.getColor(requireContext(), R.color.main_selected)
                    }else{
                        ColorResolver.getColor(requireContext(), R.color.color_back_btn)
                    }
                )
            }

            labelOne.text =  NumberFormat.getNumberInstance().format(chartPeriodMonths)

            pagerAdapter.submitList(state.chartItemsSkinIssue)
            // Pager pages are offset by one from the skin issue list
            val newCurrentChart = state.skinIssueItems.indexOfFirst { it.skinIssue == state.skinIssue } - 1
            if(newCurrentChart != -1 && pager.currentItem != newCurrentChart){
                pager.setCurrentItem(newCurrentChart, false)
            }

            // Without a selected issue, the level views are made invisible rather than gone, so
            // the layout keeps its space for them.
            if(state.skinIssue == null){
                tvFiltersOff.show()
                tvLevel.makeInvisible()
                tvLevelSubtitle.makeInvisible()
                ivLevelArrow.makeInvisible()
                ivLevelEmoji.makeInvisible()
            }else{
                tvFiltersOff.makeInvisible()
                tvLevelSubtitle.show()
                val secondLevel = state.secondLevel
                tvLevel.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                ivLevelArrow.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                ivLevelEmoji.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                // A null level is passed to LevelBinder as 0.
                LevelBinder.bind(state.firstLevel ?: 0, secondLevel ?: 0, tvLevel, tvLevelSubtitle, ivLevelArrow, ivLevelEmoji)
            }

            // The issue list cannot be scrolled or laid out until a first result exists.
            skinIssuesRecyclerView.suppressLayout(state.firstResult == null)

            with(empty){
                // This is the empty state with no results at all. It uses a 100dp placeholder
                // pinned to the parent top and 64dp side margins on the subtitle.
                if(state.firstResult == null && state.secondResult == null){
                    root.show()
                    btnAddDalroTix.show()
                    tvToNext.hide()
                    btnDalroTix.hide()

                    val hasConsent = state.hasConsent
                    val isConsentChecked = state.isConsentChecked
                    val needConsentForm =
                        !isConsentChecked && !hasConsent

                    // The placeholder animation pauses while the consent form still needs an
                    // answer. On resume it keeps its current progress rather than starting over.
                    if (needConsentForm) {
                        if (ivPlaceholder.isAnimating) {
                            ivPlaceholder.pauseAnimation()
                        }
                    } else {
                        val progress = ivPlaceholder.progress
                        if (!ivPlaceholder.isAnimating) {
                            ivPlaceholder.playAnimation()
                            ivPlaceholder.progress = progress
                        }
                    }
                    ivPlaceholder.layoutParams = (ivPlaceholder.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = a_2.r(100)
                        width = a_2.r(100)
                    }
                    root.layoutParams = (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    tvSubTitle.layoutParams = (tvSubTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = a_2.r(64)
                        marginEnd = a_2.r(64)
                    }
                    tvTitle.text = getString(R.string.scan_deffects_title)
                    if(hasConsent){
                        cbConsent.hide()
                        tvConsent.hide()
                        tvSubTitle.show()
                        tvSubTitle.setText(R.string.scan_deffects_text)
                    }else{
                        tvSubTitle.hide()
                        cbConsent.show()
                        tvConsent.show()
                        cbConsent.isChecked = isConsentChecked
                        btnAddDalroTix.backgroundTintList = ColorStateList.valueOf(d_2.t(requireContext(), if(isConsentChecked){
                            R.color.text_main_color
                        }else{
                            R.color.color_back_btn
                        }))
                        // The text colour follows this priority: in progress, then checked, then
                        // unchecked.
                        btnAddDalroTix.setTextColor(d_2.t(requireContext(), if(state.consentProgress){
                            R.color.text_main_color
                        }else if(isConsentChecked){
                            R.color.white
                        }else{
                            R.color.focused
                        }))
                        consentProgress.visibility = if(state.consentProgress){
                            View.VISIBLE
                        }else{
                            View.GONE
                        }
                    }
                }else{
                    // This is the state with exactly one result. It uses a smaller 64dp
                    // placeholder anchored to imageProgressBackActive, and a prompt that depends
                    // on the scan limit.
                    if(state.secondResult == null){
                        root.show()
                        ivPlaceholder.show()
                        btnAddDalroTix.hide()
                        tvTitle.hide()
                        cbConsent.hide()
                        tvConsent.hide()
                        ivPlaceholder.layoutParams = (ivPlaceholder.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = a_2.r(64)
                            width = a_2.r(64)
                        }
                        root.layoutParams = (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToTop = R.id.imageProgressBackActive
                        }
                        tvSubTitle.layoutParams = (tvSubTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = a_2.r(16)
                            marginEnd = a_2.r(16)
                        }
                        tvSubTitle.text = if(itemsLimit != null){
                            getString(R.string.scan_limit_group_text).trimEnd()
                        }else{
                            getString(R.string.scan_title_text)
                        }
                        // While a limit applies, the animation is frozen at progress 0.3 and the
                        // remaining-count text replaces the scan button.
                        if(itemsLimit != null){
                            ivPlaceholder.pauseAnimation()
                            ivPlaceholder.progress = 0.3f
                            tvToNext.show()
                            btnDalroTix.hide()
                            tvToNext.text = getString(R.string.scan_free_group_text, itemsLimit)
                        }else{
                            if(!ivPlaceholder.isAnimating){
                                ivPlaceholder.playAnimation()
                            }
                            btnDalroTix.show()
                            tvToNext.hide()
                        }
                    }else{
                        // Once both results exist, the empty view is hidden entirely.
                        root.hide()
                    }
                }
            }
            // Each selected issue is mapped to an overlay type. Any other value, including no
            // issue, gives -1 and clears all overlay animations.
            val renderTarget = when (state.skinIssue) {
                SkinIssue.Impurities -> 1
                SkinIssue.FineLines -> 2
                SkinIssue.Eyebrows -> 3
                SkinIssue.SkinShine -> 4
                SkinIssue.SkinTexture -> 5
                SkinIssue.SkinRedness -> 6
                SkinIssue.EyeBag -> 7
                else -> -1
            }
            val firstOverlayFront = sideResultFront.overlay
            val firstOverlayBack = sideResultBack.overlay
            val secondOverlayFront = overlapResult.firstOverlay
            val secondOverlayBack = overlapResult.secondOverlay
            val previous = state.secondResultScan
            val active = state.firstResultScan
            // In side-by-side mode, each image draws its own scan's overlay as soon as that scan
            // exists. In overlap mode, both scans must exist before either overlay is drawn.
            when(renderTarget){
                1 -> if(isSideBySide){
                    if(active != null){
                        // In side-by-side mode, null impurity or fine-line data is skipped. The
                        // overlap branches pass it through unchanged.
                        active.impurities?.let { data ->
                            firstOverlayFront.playSpots(data)
                            sideResultFront.invalidate()
                        }
                    }
                    if(previous != null){
                        previous.impurities?.let { data ->
                            firstOverlayBack.playSpots(data)
                            sideResultBack.invalidate()
                        }
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playSpots(active.impurities)
                        secondOverlayBack.playSpots(previous.impurities)
                        overlapResult.invalidate()
                    }
                }
                2 -> if(isSideBySide){
                    if(active != null){
                        active.fineLines?.let { data ->
                            firstOverlayFront.playLines(data)
                            sideResultFront.invalidate()
                        }
                    }
                    if(previous != null){
                        previous.fineLines?.let { data ->
                            firstOverlayBack.playLines(data)
                            sideResultBack.invalidate()
                        }
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playLines(active.fineLines)
                        secondOverlayBack.playLines(previous.fineLines)
                        overlapResult.invalidate()
                    }
                }
                3 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playEyeMesh(active.eyeCircle, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playEyeMesh(previous.eyeCircle, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playEyeMesh(active.eyeCircle, active.faceMesh)
                        secondOverlayBack.playEyeMesh(previous.eyeCircle, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                4 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playShine(active.skinShine, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playShine(previous.skinShine, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playShine(active.skinShine, active.faceMesh)
                        secondOverlayBack.playShine(previous.skinShine, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                5 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playTexture(active.skinTexture, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playTexture(previous.skinTexture, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playTexture(active.skinTexture, active.faceMesh)
                        secondOverlayBack.playTexture(previous.skinTexture, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                6 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playRedness(active.redness, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playRedness(previous.redness, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playRedness(active.redness, active.faceMesh)
                        secondOverlayBack.playRedness(previous.redness, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                7 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playEyeBags(active.eyeBag, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playEyeBags(previous.eyeBag, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playEyeBags(active.eyeBag, active.faceMesh)
                        secondOverlayBack.playEyeBags(previous.eyeBag, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                else -> {
                    firstOverlayFront.cancelAnimations()
                    firstOverlayBack.cancelAnimations()
                    secondOverlayFront.cancelAnimations()
                    secondOverlayBack.cancelAnimations()
                    overlapResult.invalidate()
                }
            }
        }
    }

}
