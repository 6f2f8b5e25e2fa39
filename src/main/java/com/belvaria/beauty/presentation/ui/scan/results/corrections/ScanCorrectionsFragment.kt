/*
 * Lets the user correct impurities found by a skin scan before the results are applied. On first
 * creation it seeds its own view model from the scan state shared across the navigation graph,
 * turning each impurity's outline into a circle. If any required shared value is missing, it asks
 * to leave at once. Taps on the correction view select an impurity, the labels pick an option, and
 * the title saves. A GoBack from the view model is reduced into the shared scan state before
 * navigating back.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.scan3.CorrectionsViewModel
import app.scan3.GoBack
import app.scan3.Impurity
import app.scan3.ScanCorrectionsState
import app.mirelio.ApplyResultsReducer
import app.mirelio.DalroTixViewModel
import app.ui.binding.ScanCorrectionBinding
import app.ui.window.AppUtils
import androidx.activity.addCallback
import androidx.camera.core.d_2
import app.mirelio.ScanState
import com.bumptech.glide.c_2
import com.google.inject.a_2
import com.belvaria.beauty.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCorrectionsFragment : Hilt_ScanCorrectionsFragment<ScanCorrectionsState, GoBack, CorrectionsViewModel, ScanCorrectionBinding>() {

    override val screenName = "skin_scan_corrections"

    // shared with the rest of the scan flow through its navigation graph
    private val scanViewModel: DalroTixViewModel by hiltNavGraphViewModels(2131362940)
    /**
     * Scoped to this fragment, so it survives configuration changes; this is what the seeding
     * check in onCreate depends on.
     */
    private val correctionsViewModel: CorrectionsViewModel by viewModels()

    override val viewModel get() = correctionsViewModel

    override fun createBinding() = ScanCorrectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeding happens only when the shared state exists and this view model has no state yet,
        // so a recreated fragment keeps the user's corrections instead of resetting them.
        val sharedData = scanViewModel.stateLiveData.value as ScanState?
        if (sharedData != null) {
            val viewModel = viewModel
            if (viewModel.stateLiveData.value == null) {
                // All four values are needed to draw and edit the scan; if any is missing, the
                // else branch requests leaving.
                if (sharedData.photoDalroTixResult != null && sharedData.dalroTixResult != null && sharedData.scaledBitmap != null && sharedData.faceImageRequest != null) {
                    // Impurities with no coordinates are dropped, but the index comes from the
                    // original list, so each Impurity keeps the position of its source entry even
                    // when earlier ones are skipped.
                    val impurities = sharedData.photoDalroTixResult.impurities.mapIndexedNotNull { index, dalroTixResult ->
                        val minX = dalroTixResult.coordinates.minByOrNull { it.x } ?: return@mapIndexedNotNull null
                        val maxX = dalroTixResult.coordinates.maxByOrNull { it.x } ?: return@mapIndexedNotNull null
                        val minY = dalroTixResult.coordinates.minByOrNull { it.y } ?: return@mapIndexedNotNull null
                        // The radius comes from the horizontal extent only. For example, x from
                        // 100 to 140 with a minimum y of 50 gives a radius of 20 and a center at
                        // (120, 70).
                        val radius = (maxX.x - minX.x) / 2
                        val x = minX.x + radius
                        val y = minY.y + radius

                        Impurity(x, y, radius, index)
                    }

                    // Initial and current results start as the same scan result, with nothing
                    // selected, tips expanded and no save in progress.
                    viewModel.updateState(
                        ScanCorrectionsState(
                            /*initialResult = */sharedData.dalroTixResult,
                            /*currentResult = */sharedData.dalroTixResult,
                            /*impurities = */impurities,
                            /*faceImageData = */sharedData.faceImageRequest,
                            /*bitmap = */sharedData.scaledBitmap,
                            /*selectedImpurity = */null,
                            /*selectedOption = */null,
                            /*tipsExpanded = */true,
                            /*saving = */false
                        )
                    )
                } else {
                    // Requests leaving with no consent flag and nothing to remove.
                    viewModel.sendAction(GoBack(false, emptyList<Int>()))
                }
            }
        }

        // The callback is tied to this fragment's lifecycle, so the back press routes through
        // navigateBack only while the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { navigateBack() }
    }

    override fun onBindingReady(binding: ScanCorrectionBinding) {
        binding.run {
            // Loops indefinitely; it is only visible while saving (see handleState).
            animation.repeatCount = ValueAnimator.INFINITE
            correctionView.setImpuritySelectListener { impurity, x, y ->
                viewModel.onImpuritySelected(impurity as Impurity?, x as Float, y as Float)
            }

            // The three labels map, in order, to the Mole, Scare and Other options.
            c_2.o(this@ScanCorrectionsFragment, label1) {
                viewModel.selectOption(ScanCorrectionsViewModel.State.Option.Mole)
            }
            c_2.o(this@ScanCorrectionsFragment, label2) {
                viewModel.selectOption(ScanCorrectionsViewModel.State.Option.Scare)
            }
            c_2.o(this@ScanCorrectionsFragment, label3) {
                viewModel.selectOption(ScanCorrectionsViewModel.State.Option.Other)
            }
            // The view's selection is cleared before the view model is told, so the drawn
            // highlight and the state agree.
            c_2.o(this@ScanCorrectionsFragment, subtitleText) {
                binding.correctionView.clearSelection()
                viewModel.cancelSelection()
            }
            c_2.o(this@ScanCorrectionsFragment, iconTop) {
                binding.correctionView.clearSelection()
                viewModel.closePopup()
            }
            c_2.o(this@ScanCorrectionsFragment, divider) {
                viewModel.toggleTips()
            }
            // The back button and the system back press both use navigateBack, so neither applies
            // any corrections.
            c_2.o(this@ScanCorrectionsFragment, backButton) {
                navigateBack()
            }
            c_2.o(this@ScanCorrectionsFragment, titleText) {
                viewModel.save()
            }
        }
    }

    /**
     * Only the top bar is moved, by the status bar height; the bottom edge is left as it is.
     */
    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(
            this, R.color.beauty_window_layout_background
        )
        AppUtils.applyFragmentWindowColor(
            this, R.color.beauty_window_layout_background
        )
        // a fragment hosted in a dialog takes the insets of the dialog window
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            binding?.run {
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                topBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = statusBarHeight
                }
            }
        }
    }

    /**
     * Applying the results to the shared scan state before navigating back means the previous
     * screen already sees the corrected result when it resumes.
     */
    override fun handleAction(action: GoBack) {
        scanViewModel.reduce(ApplyResultsReducer(action.savedWithConsent, action.impuritiesToRemove))
        navigateBack()
    }

    override fun handleState(state: ScanCorrectionsState) {
        requireBinding().run {
            correctionView.run {
                setBitmap(state.bitmap)
                setImpurities(state.impurities as List<Impurity>)
                // Touches on the image are disabled while a popup is open.
                setTouchEnabled(state.popup == null)
            }
            container.isVisible = state.popup != null
            val screenHeight = d_2.y(requireBinding().root.context)
            // Without a popup this falls back to 0, which takes the upper-half branch below.
            val popupCenter = state.popup?.posY?.toInt() ?: 0
            bottomBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = state.popup?.posY?.toInt() ?: 0
            }
            // the popup goes below the anchor in the upper half of the screen, above it otherwise
            container.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (popupCenter < screenHeight / 2) {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = R.id.backgroundView
                    topMargin = a_2.r(16)
                } else {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = R.id.backgroundView
                    bottomMargin = a_2.r(16)
                }
            }
            contentGroup.isVisible = state.selectedOption != null
            overlay.visibility = if (state.selectedOption == null) View.INVISIBLE else View.VISIBLE
            // The title is GONE with no option chosen and INVISIBLE while saving, keeping its
            // space while the animation runs.
            titleText.visibility = if (state.selectedOption != null) {
                if (state.saving) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
            animation.isVisible = state.saving
            // Each icon shows a check only when its own option is selected: Mole for the right
            // icon, Scare for the left and Other for the bottom.
            iconRight.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Mole) {
                    R.drawable.beauty_ic_check
                } else {
                    R.drawable.beauty_ic_close
                }
            )
            iconLeft.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Scare) {
                    R.drawable.beauty_ic_check
                } else {
                    R.drawable.beauty_ic_close
                }
            )
            iconBottom.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Other) {
                    R.drawable.beauty_ic_check
                } else {
                    R.drawable.beauty_ic_close
                }
            )
            label4.isVisible = state.tipsExpanded
            // The center icon is turned by 180 degrees while the tips are expanded.
            iconCenter.rotation = if (state.tipsExpanded) 180f else 0f
        }
    }
}
