/*
 * Shows one routine achievement: a header with a date range, completed and missed counts, a
 * progress figure, a four-leaf drawing and an item list. onBindingReady attaches the lazily built
 * adapter and passes three views, each with its own callback, to c_2.o. handleState rebuilds every
 * header part from each new state and hides the date-driven parts when the state has no range.
 * setStatusBarColor colours both system bars, pushes the top icon below the top inset and pads the
 * list above the bottom inset. If the decor view is not yet attached, it waits until attachment.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.routiine

import adapter.DetailAdapter
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.gms.measurement.internal.U1_2
import dates.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FlowerViewBinding as FragmentAchievementsRoutineDetailsBinding
import app.ui.window.AppUtils as SystemBars
import app.ui.Leaf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import achievements.routine.detail.DetailsAction as RoutineDetailsFragmentCallbacks
import achievements.routine.detail.RoutineListState as RoutineDetailsState
import achievements.routine.detail.RoutineDetailsViewModel
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AchievementsRoutineDetailsFragment : Hilt_AchievementsRoutineDetailsFragment<RoutineDetailsState, Any, RoutineDetailsViewModel, FragmentAchievementsRoutineDetailsBinding>() {

    override val screenName: String = "achievements_routine_details"

    /**
     * Created on first access and retained across configuration changes for this fragment.
     */
    override val viewModel: RoutineDetailsViewModel by viewModels()

    // Date pattern taken from the current user's settings
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(
            DateUtils.getMediumDatePattern(),
            Locale.getDefault()
        )

    /**
     * Built on first read, from onBindingReady or handleState, whichever comes first. Both then
     * use that one adapter.
     */
    private val achievementsAdapter = lazy(RoutineDetailsFragmentCallbacks(this, 0)) as Lazy<DetailAdapter>

    override fun createBinding(): ViewBinding {
        return FragmentAchievementsRoutineDetailsBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: FragmentAchievementsRoutineDetailsBinding) {
        with(binding as FragmentAchievementsRoutineDetailsBinding) {
            flowerInfosRecyclerView.adapter = achievementsAdapter.value
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, buttonSheetsIcon, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 1))
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, flowerAvatar, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 2))
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, flowerBanner, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 3))
        }
    }

    override fun setStatusBarColor() {
        SystemBars.setStatusBarColor(this, 2131100706)
        SystemBars.setNavigationBarColor(this, 2131100706)
        // Inside a DialogFragment the insets come from the dialog's window; otherwise they come
        // from the activity's. A null window skips the layout changes.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Keep the content clear of the status bar and the navigation bar
                val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                (_binding as FragmentAchievementsRoutineDetailsBinding?)?.apply {
                    val topInset = windowInsetsCompat.getInsets(1).top
                    // Read ignoring visibility, so the list keeps bottom room even when the
                    // navigation bar is hidden.
                    val bottomInset = windowInsetsCompat.getInsetsIgnoringVisibility(2).bottom
                    (buttonSheetsIcon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The base margin grows by the top inset, for example by 63 px when the
                        // inset is 63 px.
                        topMargin = com.google.inject.a_2.r(22) + topInset
                    }.run {
                        buttonSheetsIcon.layoutParams = this
                    }
                    flowerInfosRecyclerView.setPadding(
                        flowerInfosRecyclerView.paddingLeft,
                        flowerInfosRecyclerView.paddingTop,
                        flowerInfosRecyclerView.paddingRight,
                        com.google.inject.a_2.r(16) + bottomInset
                    )
                }
            } else {
                // Without attachment there are no root insets, so the method runs again once, on
                // attach.
                decorView.doOnAttach { setStatusBarColor() }
            }
        }
    }

    override fun handleState(state: RoutineDetailsState) {
        with(binding as FragmentAchievementsRoutineDetailsBinding) {
            achievementsAdapter.value.submitList(state.items)
            // isInvisible keeps each view's space, so the header layout does not jump when a range
            // appears. With a null range the old texts are left in place, only hidden.
            flowerName.isInvisible = state.dateRange == null
            flowerSubName.isInvisible = state.dateRange == null
            flowerGrowthLevel.isInvisible = state.dateRange == null
            flowerSeedsButton.isInvisible = state.dateRange == null
            // The banner is also hidden at groupIndex 0, and the avatar when groupIndex equals
            // U1_2.t(state.groups).
            flowerBanner.isInvisible = state.dateRange == null || state.groupIndex == 0
            flowerAvatar.isInvisible = state.dateRange == null || state.groupIndex == U1_2.t(state.groups)
            flowerDetails.setDrawIndex(0)
            // Four leaves, indexed 0 to 3, each share the same fill: a progress of 75 gives 0.75f,
            // and 100 gives 1.0f.
            flowerDetails.setLeaves(List(4) {
                Leaf(
                    it,
                    2131100697,
                    state.progress / 100f,
                    false,
                    2131099701
                )
            })
            // Each count is followed by its string resource, and progress 75 shows as "75 %".
            flowerBreedName.text = "${state.completed} ${getString(2132017224)}"
            flowerGrowthLevelTopText.text = "${state.missed} ${getString(2132017225)}"
            flowerInformation.text = "${state.progress} %"
            (state.dateRange as Pair<java.util.Date, java.util.Date>?)?.let { dateRange ->
                flowerName.text = "${dateFormat.format(dateRange.first)} - ${dateFormat.format(dateRange.second)}"
                // Years are taken in the default time zone. A range inside one year shows that
                // year alone, while a range crossing a year boundary shows the start year and end
                // year joined by " - ".
                flowerSubName.text = Calendar.getInstance().also { it.time = dateRange.first }.get(Calendar.YEAR).run {
                    val yearOfEnding = Calendar.getInstance().also {
                        it.time = dateRange.second
                    }.get(Calendar.YEAR)
                    if (this == yearOfEnding) toString() else "$this - $yearOfEnding"
                }
            }
        }
    }
}
