package com.belvaria.beauty.presentation.ui.profile.achievements

import Oa.c_2
import achievements.AchievementBindingProvider
import achievements.AchievementInflaterProvider
import achievements.AchievementItemMatcher
import achievements.AchievementItemSetup
import achievements.AchievementsFragmentCallbacks
import app.flower.AchievementsState
import app.flower.AchievementsViewModel
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import core.SharedCallbacks
import core.UserStateHolder
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAchievementsBinding
import diff.ItemDiffCallbacks
import extensions.SystemBars
import androidx.recyclerview.widget.DefaultItemAnimator
import java.text.SimpleDateFormat
import java.util.Locale
import l0.WindowInsetsCompat
import listeners.DecorViewAttachListener
import user.UserStateImpl
import androidx.viewbinding.ViewBinding

/**
 * Lists the user's achievements; pull to refresh reloads them, and the content is kept clear of
 * the system bars.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AchievementsFragment : Hilt_AchievementsFragment<AchievementsState, Unit, AchievementsViewModel, FragmentAchievementsBinding>() {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Name under which this screen is reported to analytics.
     */
    override val analyticsName: String = "achievements"
    override val viewModel: AchievementsViewModel by viewModels()

    // Date pattern taken from the current user's settings
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(
        (
            (UserStateHolder.userState
                ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")) as UserStateImpl
            ).settings().datePattern(),
        Locale.getDefault()
    )
    private val achievementsAdapter = lazy(AchievementsFragmentCallbacks(this, 2))
    private val _itemAdapter = c_2(
        ItemDiffCallbacks(6),
        Oa.b_2(
            Pa.c_2(
                AchievementBindingProvider.INSTANCE,
                AchievementItemMatcher(6),
                AchievementItemSetup(this, 5),
                AchievementInflaterProvider.INSTANCE
            )
        )
    )

    override fun createBinding(): ViewBinding {
        return FragmentAchievementsBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: FragmentAchievementsBinding) {
        with(binding as FragmentAchievementsBinding) {
            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            recyclerView.adapter = achievementsAdapter.value as c_2
            swipeRefreshLayout.m(0, com.google.inject.a_2.r(56))
            swipeRefreshLayout.setOnRefreshListener(SharedCallbacks(this@AchievementsFragment, 19))
            com.bumptech.glide.c_2.o(this@AchievementsFragment, btnBack, AchievementsFragmentCallbacks(this@AchievementsFragment, 3))
        }
    }

    override fun setStatusBarColor() {
        SystemBars.setStatusBarColor(this, 2131100706)
        SystemBars.setNavigationBarColor(this, 2131100706)
        // Inside a dialog the dialog's own window holds the insets, not the activity's window.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Insets are only known once the decor view is attached; before that, a listener is added
        // so the margins are applied after attachment.
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Keep the content clear of the status bar and the navigation bar
                val windowInsetsCompat = WindowInsetsCompat.g(null, decorView.rootWindowInsets)
                (_binding as FragmentAchievementsBinding?)?.apply {
                    // Convert dp to pixels before adding insets, which are already in pixels; the
                    // top inset is added on top of each view's base margin, so a 24 px status bar
                    // and a dp value of 66 px give 90 px.
                    val topInset = windowInsetsCompat.a.f(1).b
                    val bottomInset = windowInsetsCompat.a.g(2).d
                    (btnBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(22) + topInset
                    }.run {
                        btnBack.layoutParams = this
                    }
                    (title.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(32) + topInset
                    }.run {
                        title.layoutParams = this
                    }
                    (swipeRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(50) + topInset
                    }.run {
                        swipeRefreshLayout.layoutParams = this
                    }
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        com.google.inject.a_2.r(16) + bottomInset
                    )
                }
            } else {
                decorView.addOnAttachStateChangeListener(DecorViewAttachListener(decorView, this, 24))
            }
        }
    }

    /**
     * The swipe-refresh spinner mirrors the loading flag, so a pull ends its spinner only when
     * loading turns false.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        (binding as FragmentAchievementsBinding).swipeRefreshLayout.isRefreshing = isLoading
    }

    /**
     * The adapter receives the new list, and the diff callbacks decide which rows change.
     */
    override fun handleState(state: AchievementsState) {
        (achievementsAdapter.value as c_2).l(state.listItem)
    }
}
