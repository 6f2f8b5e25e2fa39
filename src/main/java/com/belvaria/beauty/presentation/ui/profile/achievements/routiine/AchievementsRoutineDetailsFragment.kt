package com.belvaria.beauty.presentation.ui.profile.achievements.routiine

import Oa.c_2
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.gms.measurement.internal.U1_2
import core.UserStateHolder
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAchievementsRoutineDetailsBinding
import extensions.SystemBars
import app.ui.Leaf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import l0.WindowInsetsCompat
import listeners.DecorViewAttachListener
import routinedetails.RoutineDetailsFragmentCallbacks
import routinedetails.RoutineDetailsState
import achievements.routine.detail.RoutineDetailsViewModel
import user.UserStateImpl
import androidx.viewbinding.ViewBinding

/**
 * Shows one period of a routine achievement with its progress flower, and steps back and forth
 * between periods.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AchievementsRoutineDetailsFragment : Hilt_AchievementsRoutineDetailsFragment<RoutineDetailsState, Any, RoutineDetailsViewModel, FragmentAchievementsRoutineDetailsBinding>() {

    override val analyticsName: String = "achievements_routine_details"

    override val viewModel: RoutineDetailsViewModel by viewModels()

    // Date pattern taken from the current user's settings
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(
            (
                (UserStateHolder.userState
                    ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")) as UserStateImpl
                ).settings().datePattern(),
            Locale.getDefault()
        )

    /**
     * The adapter is built only on first use, once the fragment exists.
     */
    private val achievementsAdapter = lazy(RoutineDetailsFragmentCallbacks(this, 0))

    override fun createBinding(): ViewBinding {
        return FragmentAchievementsRoutineDetailsBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: FragmentAchievementsRoutineDetailsBinding) {
        with(binding as FragmentAchievementsRoutineDetailsBinding) {
            recyclerView.adapter = achievementsAdapter.value as c_2
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, btnBack, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 1))
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, btnNext, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 2))
            com.bumptech.glide.c_2.o(this@AchievementsRoutineDetailsFragment, btnPrevious, RoutineDetailsFragmentCallbacks(this@AchievementsRoutineDetailsFragment, 3))
        }
    }

    override fun setStatusBarColor() {
        SystemBars.setStatusBarColor(this, 2131100706)
        SystemBars.setNavigationBarColor(this, 2131100706)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Without an attached decor view the insets are not ready, so the work waits for the
        // attach listener.
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Keep the content clear of the status bar and the navigation bar
                val windowInsetsCompat = WindowInsetsCompat.g(null, decorView.rootWindowInsets)
                (_binding as FragmentAchievementsRoutineDetailsBinding?)?.apply {
                    val topInset = windowInsetsCompat.a.f(1).b
                    val bottomInset = windowInsetsCompat.a.g(2).d
                    (btnBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(22) + topInset
                    }.run {
                        btnBack.layoutParams = this
                    }
                    // Bottom padding keeps the last rows scrollable above the navigation bar.
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        com.google.inject.a_2.r(16) + bottomInset
                    )
                }
            } else {
                decorView.addOnAttachStateChangeListener(DecorViewAttachListener(decorView, this, 25))
            }
        }
    }

    override fun handleState(state: RoutineDetailsState) {
        // Applies every field of the state at once, so each view's visibility follows the current
        // period and index.
        with(binding as FragmentAchievementsRoutineDetailsBinding) {
            (achievementsAdapter.value as c_2).l(state.items)
            // The date, year and info views use isInvisible rather than gone, so the layout keeps
            // their space when there is no period.
            tvDate.isInvisible = state.period == null
            tvYear.isInvisible = state.period == null
            ivInfo.isInvisible = state.period == null
            tvInfo.isInvisible = state.period == null
            // Previous is hidden on the first period and Next on the last index of periods, so the
            // index stays in range; with no period both stay hidden.
            btnPrevious.isInvisible = state.period == null || state.index == 0
            btnNext.isInvisible = state.period == null || state.index == U1_2.t(state.periods)
            // Draw from index zero so the flower is redrawn from its first leaf on each state.
            flowerView.setDrawIndex(0)
            // Four leaves share one progress fraction; a progress of 75 gives 0.75 on every leaf.
            flowerView.setLeaves(List(4) {
                Leaf(
                    it,
                    2131100697,
                    state.progress / 100f,
                    false,
                    2131099701
                )
            })
            // Each count is joined to a localized label, so the word order is fixed to number
            // first.
            tvCompleted.text = "${state.completedCount} ${getString(2132017224)}"
            tvMissed.text = "${state.missedCount} ${getString(2132017225)}"
            tvProgress.text = "${state.progress} %"
            state.period?.let { dateRange ->
                tvDate.text = "${dateFormat.format(dateRange.first)} - ${dateFormat.format(dateRange.second)}"
                // The year shows once when both ends share a year, else as a range, for example
                // "2023 - 2024" for a period crossing New Year.
                tvYear.text = Calendar.getInstance().also { it.time = dateRange.first }.get(Calendar.YEAR).run {
                    val yearOfEnding = Calendar.getInstance().also {
                        it.time = dateRange.second
                    }.get(Calendar.YEAR)
                    if (this == yearOfEnding) toString() else "$this - $yearOfEnding"
                }
            }
        }
    }
}
