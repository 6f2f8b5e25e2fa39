/*
 * Consent step of progress onboarding, backed by ProgressOnboardingViewModel. onBindingReady puts
 * the disclaimer text into subtitle and passes progressButton and label to c_2.o, with lambdas
 * that call onStoreClicked and onLaterClicked. onLoadingChanged mirrors the loading flag onto
 * progressButton. setStatusBarColor colors the bars and the window, then lifts label by the bottom
 * inset once the window's decor view is attached. Any action runs ConsentFragmentLambda and then
 * navigates on.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress

import kotlin.Unit as l_2
import android.annotation.SuppressLint
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.onboarding.progress.ConsentFragmentLambda
import app.onboarding.progress.ProgressOnboardingViewModel
import app.ui.binding.ProgressButtonBinding
import chart.ChartMode
import app.ui.window.applyFragmentSystemBars
import app.ui.window.applyFragmentWindowColor
import com.belvaria.beauty.R

@SuppressLint("ClickableViewAccessibility")
class ProgressOverviewConsentFragment : Hilt_ProgressOverviewConsentFragment<l_2, l_2, ProgressOnboardingViewModel, ProgressButtonBinding>() {
    override val screenName = "progress_onboarding_finish"

    override val viewModel: ProgressOnboardingViewModel by viewModels()

    override fun createBinding() = ProgressButtonBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ProgressButtonBinding) {
        ChartMode.applyLinkedText(binding.subtitle, R.string.progress_screen_disclaimer, navigator, true, Z.h_2.getColor(requireContext(), 2131100709), false, 32)
        com.bumptech.glide.c_2.o(this, binding.progressButton) { viewModel.onStoreClicked() }
        com.bumptech.glide.c_2.o(this, binding.label) { viewModel.onLaterClicked() }
    }

    override fun setStatusBarColor() {
        applyFragmentSystemBars(2131100705)
        applyFragmentWindowColor(2131100706)
        // A dialog owns a separate window, so inside a DialogFragment the insets come from the
        // dialog's decor view, not the activity's; if either is null, no margin is set.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Keeps the "later" button above the navigation bar once the window insets are known.
        window?.decorView?.doOnAttach { decorView ->
            val insets = l0.H0_2.g(null, decorView.rootWindowInsets)
            // Null when the view is already gone by then, in which case the margin stays
            // unchanged.
            currentBinding?.let { binding ->
                val impl = insets.a
                val statusBarTop = impl.f(1).b
                val navigationBarBottom = impl.g(2).d
                val btnLater = binding.label
                val params = btnLater.layoutParams as ConstraintLayout.LayoutParams
                // With r(64) giving 168 and a bottom inset of 126, the margin becomes 294; a zero
                // inset leaves just r(64).
                params.bottomMargin = com.google.inject.a_2.r(64) + navigationBarBottom
                btnLater.layoutParams = params
            }
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding.progressButton.setLoading(loading)
    }

    /**
     * Every action is handled the same way, so whichever action arrives leads to the progress
     * overview (in the consent's place) with the progress onboarding screen over it.
     */
    override fun handleAction(action: l_2) {
        // Runs before navigateTo, while this fragment is still the current destination.
        ConsentFragmentLambda(this, 1).run()
        navigateTo(Y1.a_2(R.id.action_progressOverviewLabelFragment_to_progressOnboardingFragment))
    }
}
