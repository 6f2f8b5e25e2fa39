/*
 * Shows the welcome screen with two entry buttons that both ask the view model to start the splash
 * flow: the get-started button with no argument, the have-account button with true. The view model
 * answers with a SplashNavigationEvent, and handleAction turns it into navigation to home or to
 * data sharing. onBindingReady wires the buttons, terms text, image sizes and logo load.
 * setStatusBarColor tints the system bars and lifts the have-account button above the navigation
 * bar once the window is attached.
 */
package com.belvaria.beauty.presentation.ui.main.splash

import app.analytics.AnalyticsTracker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import clicks.act
import com.bumptech.glide.Glide
import com.belvaria.beauty.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.HaveAccountBinding
import dimensions.toDP
import app.splash.GoToDataSharing
import app.splash.GoToHome
import app.splash.LogoLoadListener
import app.splash.SplashNavigationEvent
import app.splash.SplashViewModel
import text.asColored
import app.ui.window.AppUtils.Companion.applyNavigationBarTint as setNavigationBarColor
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarColor

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<Any, SplashNavigationEvent, SplashViewModel, HaveAccountBinding>() {

    override val screenName: String = "welcome"
    /**
     * viewModels() scopes the view model to this fragment, so it lives as long as the fragment and
     * is not shared with the activity.
     */
    override val viewModel: SplashViewModel by viewModels()

    override fun createBinding(): ViewBinding = HaveAccountBinding.inflate(layoutInflater)
    /**
     * The base class hands over the binding as HaveAccountBinding, so the binding returned by
     * createBinding must stay this type.
     */
    override fun onBindingReady(binding: HaveAccountBinding) {
        with(binding as HaveAccountBinding) {
            // A tap starts the splash flow and also logs the get-started analytics event with the
            // application context.
            btnGetStarted.act {
                viewModel.startSplash()
                AnalyticsTracker.trackGetStartedEvent(requireActivity().applicationContext)
            }
            // Tints the terms text with calm_teal and enables links, handing the navigator over so
            // the links can open screens.
            termsText.asColored(
                R.string.by_continuing_terms_and_conditions,
                navigator,
                withLinks = true,
                ContextCompat.getColor(requireContext(), R.color.calm_teal),
                false
            )
            btnHaveAccount.apply {
                setBackgroundResource(R.drawable.bg_outlined_burgundy_r10)
                // Passes true, unlike the get-started button.
                act {
                    viewModel.startSplash(true)
                }
            }

            // Keep the images at their laid-out height
            ivBackground.post {
                // The height is 0 before the first layout pass; reading it inside post gets the
                // laid-out pixel height and then fixes it as an exact value.
                val layoutParams = ivBackground.layoutParams
                layoutParams.height = ivBackground.height
                ivBackground.layoutParams = layoutParams
                ivBackground.requestLayout()
            }
            ivLogo.post {
                val layoutParams = ivLogo.layoutParams
                layoutParams.height = ivLogo.height
                ivLogo.layoutParams = layoutParams
                ivLogo.requestLayout()
            }

            // The logo resource is decoded at 680 by 1020 pixels into ivMascot, and
            // LogoLoadListener receives this fragment to act on the load result.
            Glide.with(requireContext()).load(R.drawable.ic_main_logo)
                .listener(LogoLoadListener(this@SplashFragment))
                .override(680, 1020)
                .into(binding.ivMascot)
        }
    }

    override fun setStatusBarColor() {
        setStatusBarColor(R.color.splash_status_bar)
        setNavigationBarColor(R.color.requested_color)
        // A fragment hosted in a DialogFragment draws in the dialog's own window, so the insets
        // must come from that window and not the activity's.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach runs at once if the decor view is attached, otherwise on attach;
        // rootWindowInsets is only available once attached.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // The callback can run after the view is destroyed, when _binding is null, and then it
            // does nothing.
            _binding?.let {
                val windowTopInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val windowBottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                (it as HaveAccountBinding).btnHaveAccount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The bar is measured ignoring visibility, so the margin stays the same when
                    // the bar is hidden; for example 16dp at density 2 is 32px, plus a 48px bar
                    // gives 80px.
                    bottomMargin = 16.toDP + windowBottomInset
                }
            }
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding.btnGetStarted.setLoading(loading)
    }

    override fun handleAction(action: SplashNavigationEvent) {
        // SplashNavigationEvent has exactly the two cases handled here.
        when (action) {
            is GoToHome -> {
                openScreenAction(
                    SplashFragmentDirections.toHomeAction()
                )
            }

            is GoToDataSharing -> {
                openScreenAction(
                    SplashFragmentDirections.toDataSharingAction(action.haveAccount)
                )
            }
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
