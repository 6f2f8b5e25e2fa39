/*
 * Shows a consent screen with two buttons. The primary button reports consent and the secondary
 * reports "later", each through a click handler that calls the view model. renderState drives a
 * separate loading indicator on each button. Title, subtitle and footer text sizes depend on the
 * device language. applyWindowInsets raises the secondary button above the navigation bar, and
 * handleAction maps the two navigation actions to their directions.
 */
package com.belvaria.beauty.presentation.ui.main.data_sharing

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DualProgressButtonBinding
import datasharing.DataSharingAction
import datasharing.DataSharingFragmentDirections
import datasharing.DataSharingState
import datasharing.DataSharingViewModel
import app.ui.window.AppUtils
import androidx.viewbinding.ViewBinding
import java.util.Locale

@AndroidEntryPoint
class DataSharingFragment :
    Hilt_DataSharingFragment<DataSharingState, DataSharingAction, DataSharingViewModel, DualProgressButtonBinding>() {
    override val screenName: String = "data_sharing"
    override val viewModel: DataSharingViewModel by viewModels()

    override fun createBinding(): ViewBinding =
        DualProgressButtonBinding.inflate(layoutInflater)

    override fun bindViews(binding: DualProgressButtonBinding) = with(binding) {
        // post runs the block later on the view's queue, so the size set here overrides the one
        // from the layout. English gives 12sp; any other language, such as "de", gives 10sp.
        footerText.post {
            val textSize = if (Locale.getDefault().language == "en") 12f else 10f
            footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

        subtitleText.post {
            // Same rule for the subtitle: 13sp for English, 11sp otherwise.
            val textSize = if (Locale.getDefault().language == "en") 13f else 11f
            subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

        titleText.post {
            // Title: 16sp for English, 14sp otherwise; each size is two points smaller outside
            // English.
            val textSize = if (Locale.getDefault().language == "en") 16f else 14f
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

        // The secondary background is set in code so the shared dual-button layout renders this
        // button differently from primaryButton.
        secondaryButton.setBackgroundResource(R.drawable.secondary_button_bg)

        com.bumptech.glide.c_2.o(this@DataSharingFragment, primaryButton) {
            viewModel.onConsentClick()
        }

        com.bumptech.glide.c_2.o(this@DataSharingFragment, secondaryButton) { viewModel.onLaterClick() }
    }

    override fun applyWindowInsets() {
        AppUtils.applyFragmentSystemBars(this, R.color.scandik_white)
        // The window colour differs from the system bar colour set on the line above.
        AppUtils.applyFragmentWindowColor(this, R.color.scandik_close)

        // A dialog host's window is preferred; a null window or dialog skips inset handling
        // entirely.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Получаем WindowInsetsCompat
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                binding?.run {
                    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // Ignoring visibility keeps the space reserved even when the navigation bar is
                    // hidden.
                    val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                    // Устанавливаем margin для кнопки
                    secondaryButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The margin is a_2.r(16) plus the navigation inset, so a 48 px inset adds
                        // 48 to the base. The secondary button's params must be ConstraintLayout
                        // params for this cast.
                        bottomMargin = com.google.inject.a_2.r(16) + bottom
                    }
                }
            } else {
                // Retry once the decor view is attached and insets are available
                decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // Removing the listener before re-running stops it firing again on later
                        // attaches.
                        decorView.removeOnAttachStateChangeListener(this)
                        applyWindowInsets()
                    }

                    override fun onViewDetachedFromWindow(view: View) = Unit
                })
            }
        }
    }

    override fun renderState(state: DataSharingState) {
        val binding = requireBinding()
        // The two loading flags are independent, so either button can spin without the other.
        binding.primaryButton.setLoading(state.consentLoading)
        binding.secondaryButton.setLoading(state.laterLoading)
    }

    override fun handleAction(action: DataSharingAction) {
        // Each action maps to exactly one generated direction; no state is read here.
        when (action) {
            is DataSharingAction.NavigateToPrivacy -> navigateTo(
                directions = DataSharingFragmentDirections.toPrivacy()
            )

            is DataSharingAction.NavigateToDefault -> {
                navigateTo(directions = DataSharingFragmentDirections.toDefault())
            }
        }
    }
}
