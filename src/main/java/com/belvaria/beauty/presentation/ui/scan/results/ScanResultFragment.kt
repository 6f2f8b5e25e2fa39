package com.belvaria.beauty.presentation.ui.scan.results

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.drawToBitmap
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DetailAdapter
import app.analytics.AnalyticsTracker
import analytics.FirebaseProvider
import callbacks.ResultCallbacks
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.MainActivity
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.gms.measurement.internal.U1_2
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import databinding.ScanResultBinding
import decoration.IssuesItemDecoration
import dialogs.InsetsAttachListener
import app.editprofile.SkinToneDialog
import extensions.hide
import views.makeVisible
import kotlin.jvm.internal.Ref
import listeners.AnimationRunningListener
import app.contour.MeshRenderer
import pixelcopy.PixelCopyListener
import app.mirelio.ClearIssuesReducer
import resultstate.FavoritesCallback
import resultstate.FilterState
import app.mirelio.FinishDalroTix
import app.mirelio.GoToDemoRoutine
import app.mirelio.InstallArCore
import resultstate.IssueSelected
import resultstate.LongPressHintShown
import app.mirelio.PhotoSavedToast
import resultstate.ScanItem
import app.mirelio.ScrollToPosition
import app.mirelio.ShowCorrections
import app.mirelio.ShowFeedbackDialog
import app.mirelio.ShowSkinToneDialog
import app.mirelio.SkinIssueItem
import resultstate.SkinScanState
import app.mirelio.DalroTixViewModel
import app.mirelio.SwitchViewType
import app.mirelio.UpdateIssueReducer
import app.scan.results.CenteredEdgeItemDecoration
import app.scan.results.CenteredItemTracker
import resultsui.FeedbackNavOptions
import app.scan.results.ImpurityLongClickListener
import app.scan.results.ResultsRevealRunnable
import app.scan.results.ScanResultCallback
import app.scan.results.ScanResultEventLambda
import app.scan.results.ScanResultLambda
import app.scan.results.ScanResultSkinToneLambda
import app.mirelio.ShowReadMoreDialog
import app.scan.results.ToRoutineArgs
import resultsui.VolumeKeyListener
import runnables.ScrollRunnable
import scanview.ScanResultViewCallback
import snackbar.showSnackbar
import textlink.setClickableLink
import userstate.ActivityResultHandler
import userstate.UserState
import windowext.applyNavigationBarColor
import windowext.applyStatusBarColor
import app.ui.window.AppUtils.Companion.setPaddingHorizontal

@AndroidEntryPoint
class ScanResultFragment : Hilt_ScanResultFragment<SkinScanState, ScanItem, DalroTixViewModel, ScanResultBinding>() {

    var longPressHintPlayed: Boolean = false

    var lastArMode: Boolean? = null

    var installRequested: Boolean = false

    override val screenName: String = "skin_scan_result"

    override val viewModel: DalroTixViewModel by hiltNavGraphViewModels(R.id.resultsFragment)

    val activityResultLauncher = registerForActivityResult(g.c_2(0), ActivityResultHandler(this, 28))

    private val issuesAdapterLazy = lazy(ScanResultLambda(this, 0))

    var snapHelper: CenteredItemTracker = CenteredItemTracker(null)

    private val viewTypeAdapterLazy = lazy(ScanResultLambda(this, 14))

    val volumeKeyListener = VolumeKeyListener(this)

    // Releases the AR session and pending AR work before leaving the screen
    fun closeArAndExit() {
        val augmentedScanView = binding.arScanResult
        // The session is detached from the view before it is paused and closed, so the view never
        // holds a closed session.
        val session = augmentedScanView.session
        if (session != null) {
            augmentedScanView.session = null
            session.pause()
            session.close()
        }
        viewModel.arRequest?.c()
        navigateBack()
    }

    override fun createBinding(): ScanResultBinding {
        return ScanResultBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: ScanResultBinding) {
        // This starts as false, so the first state runs the mode switch below only when it arrives
        // in AR mode.
        lastArMode = false
        val context = requireContext()
        val skinIssuesRecyclerView = binding.skinIssuesRecyclerView
        skinIssuesRecyclerView.layoutManager =
            CenterZoomLayoutManager(context, skinIssuesRecyclerView, ScanResultCallback(this, 2))
        skinIssuesRecyclerView.addItemDecoration(IssuesItemDecoration())
        skinIssuesRecyclerView.adapter = getIssuesAdapter()
        // With no item animator, replacing the issue list never plays change animations on the
        // zooming carousel.
        skinIssuesRecyclerView.itemAnimator = null
        CenteredItemTracker(null).attach(skinIssuesRecyclerView)

        com.bumptech.glide.c_2.o(this, binding.btnBack, ScanResultLambda(this, 2))
        val btnSave = binding.btnSave
        com.bumptech.glide.c_2.o(this, btnSave, ScanResultLambda(this, 3))
        if (!viewModel.lottieShown) {
            binding.scanResult.setAnimationRunningListener(AnimationRunningListener(binding, 22))
        } else {
            btnSave.hide()
        }

        com.bumptech.glide.c_2.o(this, binding.ivHelp, ScanResultLambda(this, 4))
        val buttonText = when {
            viewModel.lottieShown -> getString(R.string.save_results_button_text)
            UserState.isSignedIn -> getString(R.string.save_as_project)
            else -> getString(R.string.results_skin_tone_button_text)
        }
        val btnDone = binding.btnDone
        btnDone.setText(buttonText)
        com.bumptech.glide.c_2.o(this, btnDone, ScanResultLambda(this, 5))

        val viewTypeResults = binding.viewTypeResults
        viewTypeResults.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        viewTypeResults.adapter = viewTypeAdapterLazy.value as DetailAdapter
        viewTypeResults.addItemDecoration(
            CenteredEdgeItemDecoration(
                com.google.inject.a_2.r(8)
            )
        )
        (viewTypeResults.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        val tracker = CenteredItemTracker(null)
        snapHelper = tracker
        // This flag starts true and is shared with the centering callback, which can change it
        // between calls.
        val firstSelection = Ref.BooleanRef()
        firstSelection.element = true
        tracker.onCenteredItemChanged = ResultCallbacks(24, firstSelection, this)
        tracker.attach(viewTypeResults)

        com.bumptech.glide.c_2.o(this, binding.ivTip, ScanResultLambda(this, 6))
        com.bumptech.glide.c_2.o(this, binding.ivCloseTip, ScanResultLambda(this, 7))

        // The photo frame's height is known only after layout, so it is reported from the layout
        // callback.
        binding.flPhoto.doOnLayout {
            viewModel.setPhotoHeight(it.height)
        }

        val linkText = getString(2132017385)
        val caption = getString(2132017386, linkText)
        binding.tvTipSubtitle.setClickableLink(
            fullText = caption,
            linkText = linkText,
            linkColor = 2131100697,
            ScanResultLambda(this, 1)
        )

        binding.root.setOnLongClickListener(ImpurityLongClickListener(this))

        androidx.camera.core.impl.utils.executor.h_2.g0(this, ScanResultCallback(this, 1))
    }

    override fun setStatusBarColor() {
        applyStatusBarColor(2131099711)
        applyNavigationBarColor(2131099711)
        // When the screen is hosted inside a DialogFragment, its insets come from the dialog
        // window rather than the activity window.
        val window = if (parentFragment is DialogFragment) {
            val fragment = parentFragment as? DialogFragment
            fragment?.dialog?.window
        } else {
            activity?.window
        }
        val decorView = window?.decorView
        if (decorView != null) {
            // Insets can be read only from an attached view. Otherwise the margins are applied
            // later by the attach listener.
            if (decorView.isAttachedToWindow) {
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                val currentBinding = _binding
                if (currentBinding != null) {
                    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // The bottom margin ignores visibility, so it stays the same while the
                    // navigation bar is hidden.
                    val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                    val frameLayout = currentBinding.frameLayout
                    val params = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = top
                    params.bottomMargin = bottom
                    frameLayout.layoutParams = params
                }
            } else {
                decorView.addOnAttachStateChangeListener(InsetsAttachListener(decorView, this, 8))
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        if (UserState.isSignedIn) {
            binding.btnDone.isInvisible = isLoading
            binding.progressBar.isInvisible = !isLoading
        } else {
            binding.btnDone.setLoading(isLoading)
        }
    }

    override fun handleAction(action: ScanItem) {
        when (action) {
            is FavoritesCallback -> {
                val message = getString(R.string.scan_results_save_message)
                binding.root.showSnackbar(message)
            }

            is ShowCorrections -> {
                val skinIssue = action.skinIssue
                if (skinIssue != null) {
                    navigateTo(ShowReadMoreDialog(skinIssue, false))
                }
            }

            is FinishDalroTix -> {
                popBackStackTo(R.id.resultsFragment, true)
            }

            is GoToDemoRoutine -> {
                // The screen returns to an existing results screen in the back stack if there is
                // one. It navigates to a new routine only when neither destination is found.
                if (!popBackStackTo(R.id.navResultsPager, false) &&
                    !popBackStackTo(R.id.resultsFragment2, false)
                ) {
                    navigateTo(ToRoutineArgs(null, null, false, false, null))
                }
            }

            is ScrollToPosition -> {
                // The scroll is posted so it runs after the pending layout of the issue list.
                binding.skinIssuesRecyclerView.post(ScrollRunnable(8, this, action))
            }

            is ShowSkinToneDialog -> {
                SkinToneDialog(
                    requireActivity(),
                    ScanResultSkinToneLambda(this),
                    action.skinTone,
                    true
                ).show()
            }

            is SwitchViewType -> {
                // The delay lets the view type list settle before the switch is handled.
                binding.viewTypeResults.postDelayed(m.j_2(this, action, 11), 100L)
            }

            is InstallArCore -> {
                try {
                    // The user-requested flag is true only on the first call. After an install
                    // request, later calls pass false so the install prompt is not shown again.
                    val status = ArCoreApk.getInstance().requestInstall(
                        requireActivity(),
                        !installRequested,
                        ArCoreApk.InstallBehavior.REQUIRED,
                        ArCoreApk.UserMessageType.FEATURE
                    )
                    when (status) {
                        ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                            installRequested = true
                        }
                        // Once ARCore is installed, the AR session is resumed here because no
                        // other step restarts it.
                        ArCoreApk.InstallStatus.INSTALLED -> {
                            viewModel.resumeAr()
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    Hc.b_2.a.d(e)
                }
            }

            is PhotoSavedToast -> {
                navigateTo(ActionOnlyNavDirections(2131363121))
            }

            is ShowFeedbackDialog -> {
                navigateTo(ActionOnlyNavDirections(2131363106), navOptions = FeedbackNavOptions.instance)
            }
        }
    }

    override fun handleState(state: SkinScanState) {
        // Nothing is rendered until the scan bitmap exists.
        val scanBitmap = state.scanResultBitmap ?: return

        // The full refresh runs only when the list was empty before. Later updates replace the
        // items without notifying the adapter here.
        val isNoIssues = getIssuesAdapter().items.isNullOrEmpty()
        getIssuesAdapter().items = state.skinIssues
        if (isNoIssues) getIssuesAdapter().notifyDataSetChanged()

        val issuesValues = state.midResultIssuesValues
        val skinIssue = state.skinIssue
        // The count is -1 when no issue is selected or when the issue has no value.
        val issuesCount = skinIssue?.let { issuesValues[it] } ?: -1
        val isArMode = state.isArMode

        var titleResId = if (isArMode) R.string.ar_scan_results_title else R.string.scan_results_title
        val subtitleResId = skinIssue?.subtitleResId ?: R.string.scan_results_subtitle_all_texts

        if (skinIssue != null) {
            // Eye bags and dark circles reuse the fourth text for the highest level
            val countDescResId = kotlin.collections.o_2.d0(
                issuesCount,
                if (skinIssue != SkinIssue.EYE_BAG && skinIssue != SkinIssue.DARK_CIRCLE) {
                    U1_2.B(arrayOf(2132018278, 2132018279, 2132018280, 2132018281, 2132018282))
                } else {
                    U1_2.B(arrayOf(2132018278, 2132018279, 2132018280, 2132018281, 2132018281))
                }
            ) as Int?
            if (countDescResId != null) {
                titleResId = countDescResId
            }
        }

        val isAnimationRunning = state.isAnimationRunning
        // Scrolling is turned off while the scan animation runs, so the selected issue can't
        // change mid-animation.
        binding.scanningProgressBar.isVisible = isAnimationRunning
        (binding.skinIssuesRecyclerView.layoutManager as CenterZoomLayoutManager).scrollEnabled = !isAnimationRunning
        binding.btnDone.isInvisible = isAnimationRunning
        binding.ivHelp.isVisible = skinIssue != null

        binding.subtitleTextView.setText(subtitleResId)
        binding.titleTextView.setText(titleResId)

        val impuritiesTip = binding.flImpuritiesTip
        val impuritiesTipVisible = impuritiesTip.isVisible
        val isScanHintsPopupVisible = state.isScanHintsPopupVisible
        // The animation runs only when the wanted tip visibility differs from the current one, so
        // repeated states don't restart it.
        if (isScanHintsPopupVisible != impuritiesTipVisible) {
            if (isScanHintsPopupVisible) {
                if (state.shouldShowHint) {
                    playLongPressHint(false)
                }
                binding.linearContainer.animate()
                    .setDuration(200L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .alpha(0f)
                    .translationY(-com.google.inject.a_2.r(32).toFloat())
                    .withEndAction(ResultsRevealRunnable(binding, 0))
                    .start()
            } else {
                binding.lavLongPress.hide()
                impuritiesTip.animate()
                    .setDuration(200L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .alpha(0f)
                    .translationY(-com.google.inject.a_2.r(32).toFloat())
                    .withEndAction(ResultsRevealRunnable(binding, 1))
                    .start()
            }
        }

        binding.ivTip.isVisible = UserState.isSignedIn && skinIssue == SkinIssue.IMPURITIES

        binding.subtitleTextView.setPaddingHorizontal(
            if (skinIssue == SkinIssue.IMPURITIES) com.google.inject.a_2.r(40) else 0
        )

        val models = state.modelsOfDrawings
        val augmentedScanView = binding.arScanResult
        val scanResultView = binding.scanResult
        if (models != null) {
            val scanOverlays = state.scanOverlays
            // Overlays are drawn only after the scan animation ends.
            if (scanOverlays != null && !isAnimationRunning) {
                val issueCount = if (skinIssue != null) issuesValues[skinIssue] else null
                // A count of zero clears both views. A missing count, with no issue selected or no
                // value stored, still goes on to draw or clear by issue.
                if (issueCount == null || issueCount != 0) {
                    when (skinIssue) {
                        SkinIssue.IMPURITIES -> {
                            augmentedScanView.renderer.showImpurities(models.impurities)
                            augmentedScanView.postInvalidate()

                            scanResultView.renderer.showImpurities(
                                scanOverlays.impurities,
                                scanResultView.impuritiesShown,
                                ScanResultViewCallback(scanResultView, 2)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.FINE_LINES -> {
                            augmentedScanView.renderer.showFineLines(models.fineLines)
                            augmentedScanView.postInvalidate()

                            scanResultView.renderer.showFineLines(
                                scanOverlays.fineLines,
                                scanResultView.fineLinesShown,
                                ScanResultViewCallback(scanResultView, 4)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.DARK_CIRCLE -> {
                            augmentedScanView.renderer.showDarkCircles(models.darkCircles, models.mesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.showIssue(
                                scanOverlays.darkCircles,
                                MeshRenderer.createMask(renderer.context, scanOverlays.mesh, 2131231384),
                                scanResultView.darkCirclesShown,
                                ScanResultViewCallback(scanResultView, 3)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.SKIN_SHINE -> {
                            augmentedScanView.renderer.showSkinShine(models.skinShine, models.mesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.showIssue(
                                scanOverlays.skinShine,
                                MeshRenderer.createMask(renderer.context, scanOverlays.mesh, 2131231386),
                                scanResultView.skinShineShown,
                                ScanResultViewCallback(scanResultView, 6)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.SKIN_TEXTURE -> {
                            augmentedScanView.renderer.showSkinTexture(models.skinTexture, models.mesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.showIssue(
                                scanOverlays.skinTexture,
                                MeshRenderer.createMask(renderer.context, scanOverlays.mesh, 2131231388),
                                scanResultView.skinTextureShown,
                                ScanResultViewCallback(scanResultView, 7)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.EYE_BAG -> {
                            augmentedScanView.renderer.showEyeBags(models.eyeBags, models.mesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.showIssue(
                                scanOverlays.eyeBags,
                                MeshRenderer.createMask(renderer.context, scanOverlays.mesh, 2131231385),
                                scanResultView.eyeBagsShown,
                                ScanResultViewCallback(scanResultView, 1)
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.REDNESS -> {
                            augmentedScanView.renderer.showRedness(models.redness, models.mesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.showIssue(
                                scanOverlays.redness,
                                MeshRenderer.createMask(renderer.context, scanOverlays.mesh, 2131231387),
                                scanResultView.rednessShown,
                                ScanResultViewCallback(scanResultView, 5)
                            )
                            scanResultView.postInvalidate()
                        }
                        else -> {
                            // The AR renderer is cleared, and its mask and overlay canvases are
                            // wiped to transparent so no earlier overlay remains.
                            augmentedScanView.renderer.clear()
                            val mode = PorterDuff.Mode.CLEAR
                            augmentedScanView.maskCanvas.drawColor(0, mode)
                            augmentedScanView.overlayCanvas.drawColor(0, mode)
                            scanResultView.renderer.clear()
                        }
                    }
                } else {
                    augmentedScanView.renderer.clear()
                    val mode = PorterDuff.Mode.CLEAR
                    augmentedScanView.maskCanvas.drawColor(0, mode)
                    augmentedScanView.overlayCanvas.drawColor(0, mode)
                    scanResultView.renderer.clear()
                }
            }
        }

        if (isAnimationRunning) {
            val scanningMesh = state.scanningMesh
            val arScanningMesh = state.arScanningMesh
            // The scan animation starts only when both meshes are present, so the AR view and the
            // photo view always animate together.
            if (scanningMesh != null && arScanningMesh != null) {
                augmentedScanView.renderer.startScanAnimation(
                    arScanningMesh,
                    augmentedScanView.height,
                    true,
                    ScanResultLambda(this, 8)
                )
                scanResultView.renderer.startScanAnimation(
                    scanningMesh,
                    scanResultView.measuredHeight,
                    false,
                    ScanResultLambda(this, 9)
                )
            }
        }

        // The bitmap is set on every state, after the overlays and the animation have been set up.
        scanResultView.setBitmap(scanBitmap)

        val isHintCard = state.isHintCard
        if (isHintCard != null) {
            // The hint is shown once, and the FilterState event is sent to the view model.
            val message = getString(if (isHintCard) R.string.scan_results_ar_hint else R.string.scan_results_hint)
            viewModel.onEvent(FilterState)
            binding.root.showSnackbar(message)
        }

        val viewTypeResults = binding.viewTypeResults
        viewTypeResults.isVisible = state.isBottomListVisible == true
        binding.indicatorScanType.isVisible = state.isBottomListVisible == true

        // The mode switch runs only when the AR mode changes, which keeps the analytics property
        // and the fades from repeating on every state.
        if (isArMode != lastArMode) {
            lastArMode = isArMode
            FirebaseProvider.analytics?.setUserProperty("skin_scan_ar_mode_enabled", isArMode.toString())

            val items = getIssuesAdapter().items
            val centeredPosition =
                (binding.skinIssuesRecyclerView.layoutManager as CenterZoomLayoutManager).centeredPosition
            // The centered issue is sent again, so the newly shown view draws the same issue. It
            // is null when the centered position has no item.
            val currentIssueItem = kotlin.collections.o_2.d0(centeredPosition, items) as SkinIssueItem?
            if (currentIssueItem != null) {
                viewModel.onEvent(IssueSelected(currentIssueItem))
            }

            val scanResult = binding.scanResult
            val arScanResult = binding.arScanResult
            if (isArMode) {
                arScanResult.makeVisible()
                // The AR view stays transparent until its first frame is drawn, so the photo is
                // never replaced by a blank surface.
                if (arScanResult.isFirstFrameDrawn) {
                    fadeOutAndHide(scanResult)
                    arScanResult.alpha = 1f
                } else {
                    arScanResult.alpha = 0f
                    arScanResult.setOnFirstFrameDrawn(ResultCallbacks(25, binding, this))
                }
            } else {
                fadeOutAndHide(arScanResult)
                scanResult.makeVisible()
                // The photo view fades in from fully transparent while the AR view fades out.
                scanResult.alpha = 0f
                scanResult.animate()
                    .setDuration(400L)
                    .alpha(1f)
                    .start()
            }
        }

        // Position 0 is the AR item, position 1 the photo item
        val selectedPosition = if (isArMode) 0 else 1
        val tracker = snapHelper
        val viewTypeLayoutManager = viewTypeResults.layoutManager
        val currentPosition = if (viewTypeLayoutManager != null) {
            tracker.findCenteredItem(viewTypeLayoutManager)?.first ?: 0
        } else {
            0
        }
        // The list scrolls only when the centered item differs from the selected mode, so it does
        // not scroll again when it is already in place.
        if (selectedPosition != currentPosition) {
            viewTypeResults.i0(selectedPosition)
        }
        (viewTypeAdapterLazy.value as DetailAdapter).items = buildList {
            add(ClearIssuesReducer(isArMode))
            add(UpdateIssueReducer(selectedPosition != 0))
        }
    }

    fun getIssuesAdapter(): DetailAdapter {
        return issuesAdapterLazy.value as DetailAdapter
    }

    fun saveResultImage(): ScanResultBinding {
        val binding = binding
        val scanResult = binding.scanResult
        // The photo view can be drawn to a bitmap directly. The AR view is captured with PixelCopy
        // instead.
        if (scanResult.isVisible) {
            viewModel.saveBitmap(scanResult.drawToBitmap())
        } else {
            val callback = ScanResultCallback(this, 0)
            val augmentedScanView = binding.arScanResult
            val bitmap = Bitmap.createBitmap(
                augmentedScanView.width,
                augmentedScanView.height,
                Bitmap.Config.ARGB_8888
            )
            // The AR surface can't be drawn to a canvas, so its pixels are copied
            try {
                // The copy result is delivered on its own HandlerThread. The thread is passed to
                // the listener with the callback and the bitmap.
                val thread = HandlerThread("PixelCopier")
                thread.start()
                PixelCopy.request(
                    augmentedScanView,
                    bitmap,
                    PixelCopyListener(callback, bitmap, thread),
                    Handler(thread.looper)
                )
            } catch (e: IllegalArgumentException) {
                // When the copy request is rejected, the callback receives null.
                callback.invoke(null)
                e.printStackTrace()
            }
        }
        return binding
    }

    fun playLongPressHint(force: Boolean) {
        // The hint plays once per fragment instance unless forced. Showing it is also saved in
        // storage and reported to the view model.
        if (longPressHintPlayed && !force) return
        longPressHintPlayed = true
        val viewModel = viewModel
        (viewModel.storage as AppStorageImpl).dalroTixLongPressAnimationShown.set(true)
        viewModel.onEvent(LongPressHintShown)
        val lavLongPress = binding.lavLongPress
        lavLongPress.makeVisible()
        // A repeat count of zero plays the animation a single time.
        lavLongPress.repeatCount = 0
        lavLongPress.e()
    }

    companion object {
        const val DEFAULT_COUNT = 0

        @JvmStatic
        fun fadeOutAndHide(view: View) {
            // The view is made visible at full opacity first, so the fade always starts from a
            // shown view.
            view.makeVisible()
            view.alpha = 1f
            view.animate()
                .setDuration(400L)
                .alpha(0f)
                .withEndAction(l0.z_2(view, 1))
                .start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parameters = buildMap {
            // This throws if UserState storage was not initialized before the screen is created.
            // The user id is added only when a current user exists.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            val userId = ((storage as AppStorageImpl).user.readValue() as com.belvaria.beauty.domain.dto.User?)?.id
            if (userId != null) {
                put("user_id", userId)
            }
        }
        AnalyticsTracker.logEvent("complete_skin_scan", parameters)
    }

    override fun onPause() {
        super.onPause()
        // The volume key listener is registered only while the screen is resumed.
        androidx.camera.core.impl.utils.executor.h_2.f(this)
        (requireActivity() as? MainActivity)?.keyListeners?.remove(volumeKeyListener)
    }

    override fun onResume() {
        super.onResume()
        // The AR session is resumed each time the screen resumes.
        viewModel.resumeAr()
        androidx.camera.core.impl.utils.executor.h_2.a(this)
        (requireActivity() as? MainActivity)?.keyListeners?.add(volumeKeyListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener(
            "FEEDBACK_DISMISS_KEY",
            ScanResultEventLambda(this, 1)
        )
    }

}
