/*
 * Setup step of progress onboarding, with OnboardingEmptyState as its view model. onBindingReady
 * passes button, caption and label to c_2.o, each with a lambda that runs SetupFragmentLambda with
 * argument 0, 1 or 2. setStatusBarColor uses the same window and inset handling as the consent
 * step, moving label above the bottom inset.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress

import kotlin.Unit as l_2
import android.annotation.SuppressLint
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.onboarding.progress.OnboardingEmptyState
import app.onboarding.progress.SetupFragmentLambda
import app.ui.binding.ProgressScreenBinding
import app.ui.window.applyFragmentSystemBars
import app.ui.window.applyFragmentWindowColor

@SuppressLint("ClickableViewAccessibility")
class ProgressOverviewSetupFragment : Hilt_ProgressOverviewSetupFragment<l_2, l_2, OnboardingEmptyState, ProgressScreenBinding>() {
    override val screenName = "progress_onboarding_finish"

    override val viewModel: OnboardingEmptyState by viewModels()

    override fun createBinding() = ProgressScreenBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ProgressScreenBinding) {
        com.bumptech.glide.c_2.o(this, binding.button) { SetupFragmentLambda(this, 0).run() }
        com.bumptech.glide.c_2.o(this, binding.caption) { SetupFragmentLambda(this, 1).run() }
        com.bumptech.glide.c_2.o(this, binding.label) { SetupFragmentLambda(this, 2).run() }
    }

    override fun setStatusBarColor() {
        applyFragmentSystemBars(2131100705)
        applyFragmentWindowColor(2131100706)
        // The dialog's own window is used when hosted in a DialogFragment, since the activity
        // window's insets would not describe it.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Keeps the "later" button above the navigation bar once the window insets are known.
        window?.decorView?.doOnAttach { decorView ->
            val insets = l0.H0_2.g(null, decorView.rootWindowInsets)
            // rootWindowInsets needs an attached view, hence doOnAttach; the binding is null if
            // the view is already gone, and then nothing changes.
            currentBinding?.let { binding ->
                val impl = insets.a
                val statusBarTop = impl.f(1).b
                val navigationBarBottom = impl.g(2).d
                val btnLater = binding.label
                val params = btnLater.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = com.google.inject.a_2.r(64) + navigationBarBottom
                // Setting layoutParams again requests layout, so the new margin takes effect.
                btnLater.layoutParams = params
            }
        }
    }
}
