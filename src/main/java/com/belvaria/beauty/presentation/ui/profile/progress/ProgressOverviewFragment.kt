/*
 * Drives a progress comparison screen that shows two skin scan results either side by side or
 * overlapped, a chart of issue intensity, a horizontal scan history strip and a pager of per-issue
 * charts. onBindingReady wires the controls and adapters once, mostly by routing each tap to a
 * ProgressOverviewAction built with a numeric code. After that, ComparisonState values arrive in
 * handleState, which resets visibility, texts, tints, bitmaps and overlay animations from the
 * state. DialogEvent values arrive in handleAction, which navigates, opens the bottom sheet or
 * resets zoom. bottomSheetBehavior is shared by both paths and stays null until onBindingReady has
 * run.
 */
package com.belvaria.beauty.presentation.ui.profile.progress

import adapter.DetailAdapter
import android.content.res.ColorStateList
import android.graphics.Matrix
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
import hilt.HiltUtils
import remoteconfig.RemoteSetting
import com.google.inject.a_2
import compat.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScanResultBinding
import app.dialog.CheckedChangeListener
import app.progress.ComparisonState
import app.progress.DateFormats
import app.progress.DialogEvent
import app.progress.GoToDalroTix
import app.progress.PageChangeListener
import app.progress.PhotoGallery
import app.progress.ProgressChartListener
import app.progress.ProgressOverviewAction
import app.progress.ResetScale
import app.progress.ShowCalendar
import app.progress.ShowChart
import app.progress.ShowConsentDialog
import app.adapter.delegates.ProductItemDecoration
import app.ui.window.AppUtils
import views.setStartMargin
import app.mirelio.SkinIssueItem
import app.editprofile.ProgressHelper
import app.scan.results.CenteredItemTracker
import views.hide
import views.makeInvisible
import views.show
import java.text.NumberFormat

/**
 * The generic arguments tie the base fragment to ComparisonState as its state type, DialogEvent as
 * its one-off action type, the view model below and the ScanResultBinding layout.
 */
@AndroidEntryPoint
class ProgressOverviewFragment : Hilt_ProgressOverviewFragment<ComparisonState,
        DialogEvent, ProgressOverviewViewModel, ScanResultBinding>() {

    /**
     * Assigned in onBindingReady from contentLayout. Before that it is null, so every safe call on
     * it does nothing, including the ShowChart branch of handleAction.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Fixed identifier for this screen, given to the base fragment through the override.
     */
    override val screenName: String = "progress_overview"

    /**
     * Obtained with viewModels(), so it is scoped to this fragment instance.
     */
    override val viewModel: ProgressOverviewViewModel by viewModels()

    /**
     * Created on first use. handleState uses its day format for all four date labels.
     */
    val dateFormatter by lazy { DateFormats() }

    /**
     * Adapter for contentHistory. It is lazy, so the first access in onBindingReady builds it.
     * handleState checks whether its items are empty to detect the first fill.
     */
    val dalroTixAdapter by lazy {
        ProgressOverviewAction(this, 0).buildFlow()
    }

    /**
     * Adapter for the ViewPager2. handleState gives it skinIssueChartItems on every state.
     */
    val pagerAdapter by lazy {
        ProgressOverviewAction(this, 2).buildFlow()
    }

    /**
     * Adapter for resultList. On its first non-empty fill, handleState scrolls the list to the
     * last item.
     */
    val calendarAdapter by lazy {
        ProgressOverviewAction(this, 1).buildFlow()
    }

    companion object{
        const val defaultIndex = 0
    }

    /**
     * Inflates the layout with the fragment's layoutInflater and no parent view.
     */
    override fun createBinding() = ScanResultBinding.inflate(
        layoutInflater
    )

    /**
     * Does the one-time wiring of listeners, adapters, the bottom sheet and image syncing.
     * Everything that depends on state is left to handleState.
     */
    override fun onBindingReady(binding: ScanResultBinding) {
        with(binding) {
            // Any fragment result posted under this key is passed, with its key and bundle, to a
            // new CalendarResultHandler for this fragment.
            setFragmentResultListener("progress_calendar_result") { key, bundle ->
                CalendarResultHandler(this@ProgressOverviewFragment).invoke(key, bundle)
            }
            // The sheet starts out hidden and hideable. It is only shown when a GoToDalroTix
            // action arrives.
            bottomSheetBehavior = BottomSheetBehavior.from(contentLayout)
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // overlayBottom follows the sheet. It is GONE only in STATE_HIDDEN and VISIBLE
                    // in every other state, including dragging, collapsed and half expanded.
                    overlayBottom.visibility = if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
            // These two settings are reapplied on every layout pass of contentLayout, not only the
            // first. With isFitToContents off, a ratio of 0.5 puts the half-expanded stop at half
            // the parent height.
            contentLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                bottomSheetBehavior?.isFitToContents = false
                bottomSheetBehavior?.halfExpandedRatio = 0.5f
            }
            // Consumes clicks so they don't reach the views below the sheet
            c_2.o(this@ProgressOverviewFragment, contentLayout) {}
            c_2.o(this@ProgressOverviewFragment, overlayRight) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 17).invoke()
            }
            c_2.o(this@ProgressOverviewFragment, logoImage) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 18).invoke()
            }
            // The centre-zooming manager is built before the apply block so contentHistory already
            // has it when the adapter is attached. It receives the RecyclerView itself and a
            // ProgressChartListener built with code 5.
            val layoutManager = CenterZoomLayoutManager(requireContext(), contentHistory, ProgressChartListener(this@ProgressOverviewFragment, 5))
            contentHistory.apply {
                this.layoutManager = layoutManager
                addItemDecoration(ProductItemDecoration())
                adapter = dalroTixAdapter
                // Setting itemAnimator to null turns off all item animations, so list updates
                // change rows without animating them.
                itemAnimator = null
            }
            // The tracker is attached only after contentHistory has its layout manager and
            // adapter.
            CenteredItemTracker(null).attachToRecyclerView(contentHistory)

            resultList.adapter = calendarAdapter
            // The list runs horizontally and is not reversed. The cast on the next line assumes
            // the default item animator is still installed. Turning off change animations makes an
            // updated item redraw in place instead of cross-fading.
            resultList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            (resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            // A tap on either image makes that image's result the active one.
            c_2.o(this@ProgressOverviewFragment, sideResultFront) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 19).invoke()
            }
            c_2.o(this@ProgressOverviewFragment, sideResultBack) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 20).invoke()
            }

            overlapResult.setOnSideSelectedListener(ProgressChartListener(this@ProgressOverviewFragment, 6))
            // These flags are set only here: the front image is marked first and the back image is
            // not.
            sideResultFront.first = true
            sideResultBack.first = false

            // Each image copies its new gesture matrix into the other image and redraws it, so
            // panning or zooming one side moves both the same way.
            sideResultFront.setOnGestureMatrixChangeListener { newMatrix ->
                sideResultBack.gestureMatrix.set(newMatrix as Matrix)
                sideResultBack.invalidate()
            }

            sideResultBack.setOnGestureMatrixChangeListener { newMatrix ->
                sideResultFront.gestureMatrix.set(newMatrix as Matrix)
                sideResultFront.invalidate()
            }
            c_2.o(this@ProgressOverviewFragment, sideImageTwo) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 5).invoke()
            }
            c_2.o(this@ProgressOverviewFragment, scanHeader.secondLabel) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 5).invoke()
            }
            // The add button scans when consent is given, and otherwise checks consent once the
            // box is ticked.
            c_2.o(this@ProgressOverviewFragment, scanHeader.firstLabel) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 5).invoke()
            }
            // The box only records whether it is ticked.
            scanHeader.checkBox.setOnCheckedChangeListener(CheckedChangeListener(this@ProgressOverviewFragment, 1))

            c_2.o(this@ProgressOverviewFragment, scanHeader.titleText) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 6).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, sideImageSix) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 7).invoke()
            }
            c_2.o(this@ProgressOverviewFragment, sideImageSeven) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 8).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, labelEight) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 10).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, sideImageThree) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 9).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, photoText) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 12).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, measurementText) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 11).invoke()
            }

            // Consumes clicks so they don't reach the views below the popup
            c_2.o(this@ProgressOverviewFragment, overlayLeft) {}

            c_2.o(this@ProgressOverviewFragment, overlayTop) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 13).invoke()
            }

            c_2.o(this@ProgressOverviewFragment, overlayBottom) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 14).invoke()
            }
            c_2.o(this@ProgressOverviewFragment, labelFive) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 15).invoke()
            }

            pager.adapter = pagerAdapter
            // The page change listener receives both the fragment and the binding. handleState
            // moves the pager itself only when the selected issue's page differs from the current
            // one.
            pager.registerOnPageChangeCallback(PageChangeListener(this@ProgressOverviewFragment, this))

            c_2.o(this@ProgressOverviewFragment, sideImageOne) {
                ProgressOverviewAction(this@ProgressOverviewFragment, 16).invoke()
            }
        }
    }

    /**
     * Sets the status bar colour first, then the navigation bar colour, each from a fixed value.
     */
    override fun setStatusBarColor() {
        AppUtils.applyStatusBarColor(this, 2131099695)
        AppUtils.applyNavigationBarColor(this, 2131099694)
    }

    /**
     * Handles one-off events. Any subtype not listed falls into the else branch and is ignored.
     */
    override fun handleAction(action: DialogEvent) {
        when(action){
            is ShowChart -> {
                // The sheet is expanded fully, and its peek height becomes contentLayout's last
                // measured height, so a later collapse still shows the whole content. If
                // contentLayout has not been measured yet, that height is 0.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.peekHeight = binding.contentLayout.measuredHeight
            }
            is ResetScale -> {
                // Both images drop their gesture transform and return to scale 1. postInvalidate
                // queues a redraw instead of drawing at once.
                binding.sideResultFront.apply {
                    gestureMatrix.reset()
                    scale = 1f
                    postInvalidate()
                }
                binding.sideResultBack.apply {
                    gestureMatrix.reset()
                    scale = 1f
                    postInvalidate()
                }
            }
            is PhotoGallery -> {
                navigateTo(ProgressOverviewFragmentDirections.actionPhotoGallery())
            }
            is GoToDalroTix -> {
                navigateTo(ProgressOverviewFragmentDirections.actionSkinStrategyList(true))
            }
            is ShowConsentDialog -> {
                d_2.Q(requireBaseActivity()) {
                    ProgressOverviewAction(this@ProgressOverviewFragment, 21).invoke()
                }
            }
            is ShowCalendar -> {
                // The scan list is converted to an array for the navigation argument and passed
                // along with both current selections.
                navigateTo(ProgressOverviewFragmentDirections.actionProgressCalendar(action.skinScans.toTypedArray(), action.firstSelected, action.secondSelected))
            }
            else -> Unit
        }
    }

    /**
     * Most view properties are set on every call, so the screen follows the latest state. Bitmaps
     * are the exception: a null image leaves the bitmap that view already had.
     */
    override fun handleState(state: ComparisonState) {
        with(binding){
            // This check is done before submitList. If the history adapter had no items, the first
            // submission is followed by a full notifyDataSetChanged.
            val isFirst = dalroTixAdapter.items.isNullOrEmpty()
            dalroTixAdapter.submitList(state.skinIssueItems)
            if(isFirst){
                dalroTixAdapter.notifyDataSetChanged()
            }
            // sideImageOne and the resultList start margin change together. A long history shows
            // the image and uses a margin of a_2.r(0). A short history hides the image and uses
            // a_2.r(22).
            sideImageOne.visibility = if(state.isLongHistory){
                View.VISIBLE
            }else{
                View.GONE
            }
            resultList.setStartMargin(
                a_2.r(
                    if(state.isLongHistory){
                        0
                    }else{
                        22
                    }
                )
            )

            // On the first fill of the strip it jumps to the last item. For example, 12 chart
            // items scroll to position 11. Later states do not scroll it.
            val isFirstHistory = calendarAdapter.items.isNullOrEmpty()
            calendarAdapter.submitList(state.chartItems)
            if(isFirstHistory){
                resultList.scrollToPosition(state.chartItems.size - 1)
            }

            // firstImage goes to the front image or the overlap view's first bitmap. secondImage
            // goes to the back image or the second bitmap. Only the view for the current mode
            // receives bitmaps.
            val isSideBySide = state.viewType == ProgressOverviewViewModel.CompareViewType.SIDE_BY_SIDE
            val oldBitmap = state.secondImage
            val newBitmap = state.firstImage
            val overlapResultView = overlapResult
            val sideResultFront = sideResultFront
            val sideResultBack = sideResultBack
            if(isSideBySide){
                if(newBitmap != null) sideResultFront.bitmap = newBitmap
                if(oldBitmap != null) sideResultBack.bitmap = oldBitmap
            }else{
                if(newBitmap != null) overlapResultView.setFirstBitmap(newBitmap)
                if(oldBitmap != null) overlapResultView.setSecondBitmap(oldBitmap)
            }
            // Exactly one side-by-side label is active: the front one when firstItemActive is
            // true, otherwise the back one. A missing selected item or date gives a null label.
            with(sideResultFront){
                label = state.firstSelectedItem?.date?.let { dateFormatter.getDayFormat().format(it) }
                this.activeLabel = state.firstItemActive
            }
            with(sideResultBack){
                label = state.secondSelectedItem?.date?.let { dateFormatter.getDayFormat().format(it) }
                this.activeLabel = !state.firstItemActive
            }
            with(overlapResultView){
                setFirstLabel(state.firstSelectedItem?.date?.let { dateFormatter.getDayFormat().format(it) })
                setSecondLabel(state.secondSelectedItem?.date?.let { dateFormatter.getDayFormat().format(it) })
                setActiveFirstLabel(state.firstItemActive)
            }
            // The chart is shown only when an issue is selected and intensities has an entry for
            // it. Otherwise it is hidden and given an empty list. A null first index falls back to
            // 0, while the second index is passed through unchanged.
            with(chartView){
                val intensityValues = state.selectedSkinIssue?.let { state.intensities[it] }
                visibility = if(intensityValues != null) View.VISIBLE else View.GONE
                firstSelectedIndex = state.firstSelectedIndex ?: 0
                secondSelectedIndex = state.secondSelectedIndex
                values = intensityValues ?: emptyList()
            }
            // The side-by-side images depend only on the mode. The overlap view also needs both
            // results, so overlap mode with a single result shows neither view.
            sideResultFront.visibility = if(isSideBySide) View.VISIBLE else View.GONE
            sideResultBack.visibility = if(isSideBySide) View.VISIBLE else View.GONE
            overlapResultView.visibility = if(state.viewType == ProgressOverviewViewModel.CompareViewType.OVERLAP && state.firstResult != null && state.secondResult != null) View.VISIBLE else View.GONE


            // Shows the selected issue's title, or the skin_issue_none string when no issue is
            // selected.
            labelNine.setText(state.selectedSkinIssue?.titleRes ?: R.string.skin_issue_none)

            // overlayTop is shown while either the comparison panel or the limit panel is open.
            overlayTop.visibility = if(state.isComparisonOpen || state.isLimitOpen) View.VISIBLE else View.GONE

            // The mode button's icon follows the current view type.
            val typeResId = if(isSideBySide){
                R.drawable.ic_v3_layer_half_1
            }else{
                R.drawable.ic_v3_layer_ten
            }
            sideImageThree.setImageResource(typeResId)
            chartGroup.visibility = if(state.isComparisonOpen) View.VISIBLE else View.GONE
            // The measurement text and sideImageFour both need the comparison panel open and more
            // than one history entry.
            measurementText.visibility = if(state.history.size > 1 && state.isComparisonOpen) View.VISIBLE else View.GONE
            sideImageFour.visibility = if (state.history.size > 1 && state.isComparisonOpen) View.VISIBLE else View.GONE
            // sideImageThree is shown only when a first result exists, whatever the mode.
            sideImageThree.visibility = if(state.firstResult == null) View.GONE else View.VISIBLE
            // The two mode buttons get opposite tints. In side-by-side mode, sideImageFive uses
            // color_back_card_result and sideImageFour uses back_gradient. In overlap mode it is
            // the reverse.
            sideImageFive.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), if(isSideBySide) R.color.color_back_card_result else R.color.back_gradient))
            sideImageFour.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(requireContext(), if(state.viewType == ProgressOverviewViewModel.CompareViewType.OVERLAP) R.color.color_back_card_result else R.color.back_gradient))

            // A non-null daysToNext dims the scan button to half alpha and selects the limit texts
            // in the detail group and the scan header below.
            val itemsLimit = state.daysToNext
            sideImageTwo.apply {
                // The scan button is hidden only when both results are null.
                if(state.firstResult == null && state.secondResult == null){
                    hide()
                }else{
                    show()
                    this.alpha = if(itemsLimit != null) 0.5f else 1f
                }
            }

            detailGroup.apply {
                // labelSeven shows daysToNext, or 0 when it is null.
                if(state.isLimitOpen){
                    show()
                    labelSeven.text =
                        getString(R.string.progress_free_detail, itemsLimit ?: 0)
                    // The limit period in days comes from the remote config key
                    // "dalroTixLimitDays". If that key has no value, 7 days is used.
                    val days = (HiltUtils.getRemoteConfig().all["dalroTixLimitDays"] as RemoteSetting?)?.asLong()?.toInt() ?: 7
                    labelSix.text =
                        getString(R.string.progress_limit_detail, days)
                }else{
                    hide()
                }
            }

            val chartPeriodMonths = state.chartPeriodMonths

            // sideImageSix is greyed with an SRC_IN filter while the period equals chartMinPeriod,
            // and sideImageSeven while it equals chartMaxPeriod. A null filter restores the normal
            // drawing.
            sideImageSix.colorFilter = if(chartPeriodMonths == state.chartMinPeriod){
                PorterDuffColorFilter(ColorResolver.getColor(requireContext(), R.color.disabled), PorterDuff.Mode.SRC_IN)
            }else null

            sideImageSeven.colorFilter = if(chartPeriodMonths == state.chartMaxPeriod){
                PorterDuffColorFilter(ColorResolver.getColor(requireContext(), R.color.disabled), PorterDuff.Mode.SRC_IN)
            }else null

            with(labelEight){
                // labelEight is shown only when the maximum period is above 1. It is drawn
                // inverted, with white text on main_selected, when the current period equals that
                // maximum.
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

            // Uses the default locale's number format. For example, in an English locale 12
            // becomes "12" and 1200 becomes "1,200".
            labelOne.text =  NumberFormat.getNumberInstance().format(chartPeriodMonths)

            pagerAdapter.submitList(state.skinIssueChartItems)
            // Pager pages are offset by one from the skin issue list
            val newCurrentChart = state.skinIssueItems.indexOfFirst { it.skinIssue == state.selectedSkinIssue } - 1
            // For example, a selected issue at index 3 of skinIssueItems gives page 2, while index
            // 0 gives -1 and leaves the pager where it is. The move has no animation and happens
            // only when the target differs from the current page.
            if(newCurrentChart != -1 && pager.currentItem != newCurrentChart){
                pager.setCurrentItem(newCurrentChart, false)
            }

            // With no issue selected, only the placeholder labelTwo is shown and the four level
            // views are made invisible.
            if(state.selectedSkinIssue == null){
                labelTwo.show()
                labelThree.makeInvisible()
                labelFour.makeInvisible()
                sideImageEight.makeInvisible()
                sideImageNine.makeInvisible()
            }else{
                labelTwo.makeInvisible()
                labelFour.show()
                // With an issue selected, labelThree and the two arrow images need a second index.
                // A missing index is passed as 0 to bindLevelChange.
                val secondLevel = state.secondIssueIndex
                labelThree.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                sideImageEight.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                sideImageNine.visibility = if(secondLevel != null) View.VISIBLE else View.GONE
                ProgressHelper.bindLevelChange(state.firstIssueIndex ?: 0, secondLevel ?: 0, labelThree, labelFour, sideImageEight, sideImageNine)
            }

            // suppressLayout stops layout and scrolling of the history list while there is no
            // first result, and lifts the block once one exists.
            contentHistory.suppressLayout(state.firstResult == null)

            // The scan header has three layouts. No results at all gives the large intro with the
            // consent form. A first result without a second gives the compact card. Any second
            // result hides the header.
            with(scanHeader){
                if(state.firstResult == null && state.secondResult == null){
                    root.show()
                    firstLabel.show()
                    fifthLabel.hide()
                    secondLabel.hide()

                    val hasConsent = state.hasConsent
                    val isConsentChecked = state.isConsentChecked
                    // For example, consent not given and the box not ticked pauses the intro
                    // animation. Either one being true lets it play.
                    val needConsentForm =
                        !isConsentChecked && !hasConsent

                    if (needConsentForm) {
                        if (animationView.isAnimating) {
                            animationView.pauseAnimation()
                        }
                    } else {
                        // The progress is read before playAnimation and written back afterwards,
                        // so playback continues from the stored position.
                        val progress = animationView.progress
                        if (!animationView.isAnimating) {
                            animationView.playAnimation()
                            animationView.progress = progress
                        }
                    }
                    // The intro sets the animation to a_2.r(100) square, pins the header to the
                    // parent's top and gives thirdLabel side margins of a_2.r(64). Layout params
                    // persist between states, and the compact branch sets these same three
                    // properties to its own values, so both branches must keep setting all three.
                    animationView.layoutParams = (animationView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = a_2.r(100)
                        width = a_2.r(100)
                    }
                    root.layoutParams = (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    thirdLabel.layoutParams = (thirdLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = a_2.r(64)
                        marginEnd = a_2.r(64)
                    }
                    fourthLabel.text = getString(R.string.scan_deffects_title)
                    // With consent already given, the checkbox and its title are hidden and only
                    // the explanatory text is shown.
                    if(hasConsent){
                        checkBox.hide()
                        titleText.hide()
                        thirdLabel.show()
                        thirdLabel.setText(R.string.scan_deffects_text)
                    }else{
                        thirdLabel.hide()
                        checkBox.show()
                        titleText.show()
                        // Without consent, the checkbox mirrors isConsentChecked. The button tint
                        // is text_main_color when the box is ticked and color_back_btn when it is
                        // not.
                        checkBox.isChecked = isConsentChecked
                        firstLabel.backgroundTintList = ColorStateList.valueOf(d_2.t(requireContext(), if(isConsentChecked){
                            R.color.text_main_color
                        }else{
                            R.color.color_back_btn
                        }))
                        // The text colour is chosen in order. consentProgress comes first and
                        // gives text_main_color, then a ticked box gives white, and otherwise the
                        // colour is focused. For example, a ticked box with consent in progress
                        // still gives text_main_color.
                        firstLabel.setTextColor(d_2.t(requireContext(), if(state.consentProgress){
                            R.color.text_main_color
                        }else if(isConsentChecked){
                            R.color.white
                        }else{
                            R.color.focused
                        }))
                        // The progress bar is shown only while consentProgress is true.
                        progressBar.visibility = if(state.consentProgress){
                            View.VISIBLE
                        }else{
                            View.GONE
                        }
                    }
                }else{
                    // The compact card appears for a first result without a second one. It has a
                    // smaller animation and is anchored to the top of R.id.imageProgressBackActive
                    // instead of the parent.
                    if(state.secondResult == null){
                        root.show()
                        animationView.show()
                        firstLabel.hide()
                        fourthLabel.hide()
                        checkBox.hide()
                        titleText.hide()
                        animationView.layoutParams = (animationView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = a_2.r(64)
                            width = a_2.r(64)
                        }
                        root.layoutParams = (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topToTop = R.id.imageProgressBackActive
                        }
                        thirdLabel.layoutParams = (thirdLabel.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = a_2.r(16)
                            marginEnd = a_2.r(16)
                        }
                        // With a day count, the limit message is shown with trailing whitespace
                        // trimmed. Without one, the normal scan title is shown.
                        thirdLabel.text = if(itemsLimit != null){
                            getString(R.string.scan_limit_group_text).trimEnd()
                        }else{
                            getString(R.string.scan_title_text)
                        }
                        if(itemsLimit != null){
                            // Under a limit, the animation stops at progress 0.3 and fifthLabel
                            // shows the day count in place of secondLabel. Otherwise the animation
                            // plays and secondLabel is shown.
                            animationView.pauseAnimation()
                            animationView.progress = 0.3f
                            fifthLabel.show()
                            secondLabel.hide()
                            fifthLabel.text = getString(R.string.scan_free_group_text, itemsLimit)
                        }else{
                            if(!animationView.isAnimating){
                                animationView.playAnimation()
                            }
                            secondLabel.show()
                            fifthLabel.hide()
                        }
                    }else{
                        root.hide()
                    }
                }
            }
            // Maps the selected issue to an overlay effect code from 1 to 7. A null issue or any
            // issue not listed gives -1, which cancels all overlay animations.
            val renderTarget = when (state.selectedSkinIssue) {
                SkinIssue.IMPURITIES -> 1
                SkinIssue.FINE_LINES -> 2
                SkinIssue.DARK_CIRCLE -> 3
                SkinIssue.OILY_SKIN -> 4
                SkinIssue.TEXTURE -> 5
                SkinIssue.REDNESS -> 6
                SkinIssue.EYE_BAG -> 7
                else -> -1
            }
            // The first* overlays belong to the two side-by-side images, and the second* overlays
            // to the two layers of the overlap view. active is firstResult and previous is
            // secondResult.
            val firstOverlayFront = sideResultFront.overlay
            val firstOverlayBack = sideResultBack.overlay
            val secondOverlayFront = overlapResult.firstOverlay
            val secondOverlayBack = overlapResult.secondOverlay
            val previous = state.secondResult
            val active = state.firstResult
            when(renderTarget){
                // In side-by-side mode each image is animated on its own, so one available result
                // is enough. Overlap mode waits until both results exist.
                1 -> if(isSideBySide){
                    if(active != null){
                        // Impurity data is optional here. A side whose result has none is neither
                        // animated nor invalidated.
                        active.impurities?.let { data ->
                            firstOverlayFront.playBubbleAnimation(data)
                            sideResultFront.invalidate()
                        }
                    }
                    if(previous != null){
                        previous.impurities?.let { data ->
                            firstOverlayBack.playBubbleAnimation(data)
                            sideResultBack.invalidate()
                        }
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playBubbleAnimation(active.impurities)
                        secondOverlayBack.playBubbleAnimation(previous.impurities)
                        overlapResult.invalidate()
                    }
                }
                2 -> if(isSideBySide){
                    if(active != null){
                        // As with impurities, a side with no fine-line data is skipped.
                        active.fineLines?.let { data ->
                            firstOverlayFront.playRippleAnimation(data)
                            sideResultFront.invalidate()
                        }
                    }
                    if(previous != null){
                        previous.fineLines?.let { data ->
                            firstOverlayBack.playRippleAnimation(data)
                            sideResultBack.invalidate()
                        }
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playRippleAnimation(active.fineLines)
                        secondOverlayBack.playRippleAnimation(previous.fineLines)
                        overlapResult.invalidate()
                    }
                }
                3 -> if(isSideBySide){
                    if(active != null){
                        // Dark circles and the three effects after it pass the result's face mesh
                        // along with that issue's data, and animate a side whenever its result is
                        // present.
                        firstOverlayFront.playNoise2MeshAnimation(active.eyeCircle, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playNoise2MeshAnimation(previous.eyeCircle, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playNoise2MeshAnimation(active.eyeCircle, active.faceMesh)
                        secondOverlayBack.playNoise2MeshAnimation(previous.eyeCircle, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                4 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playNoise3MeshAnimation(active.skinShine, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playNoise3MeshAnimation(previous.skinShine, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playNoise3MeshAnimation(active.skinShine, active.faceMesh)
                        secondOverlayBack.playNoise3MeshAnimation(previous.skinShine, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                5 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playNoise4MeshAnimation(active.skinTexture, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playNoise4MeshAnimation(previous.skinTexture, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playNoise4MeshAnimation(active.skinTexture, active.faceMesh)
                        secondOverlayBack.playNoise4MeshAnimation(previous.skinTexture, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                6 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playNoise5MeshAnimation(active.redness, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playNoise5MeshAnimation(previous.redness, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playNoise5MeshAnimation(active.redness, active.faceMesh)
                        secondOverlayBack.playNoise5MeshAnimation(previous.redness, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                7 -> if(isSideBySide){
                    if(active != null){
                        firstOverlayFront.playNoise0MeshAnimation(active.eyeBag, active.faceMesh)
                        sideResultFront.invalidate()
                    }
                    if(previous != null){
                        firstOverlayBack.playNoise0MeshAnimation(previous.eyeBag, previous.faceMesh)
                        sideResultBack.invalidate()
                    }

                }else{
                    if(active != null && previous != null){
                        secondOverlayFront.playNoise0MeshAnimation(active.eyeBag, active.faceMesh)
                        secondOverlayBack.playNoise0MeshAnimation(previous.eyeBag, previous.faceMesh)
                        overlapResult.invalidate()
                    }
                }
                else -> {
                    // Cancels all four overlays whatever the mode is, then redraws the overlap
                    // view.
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
