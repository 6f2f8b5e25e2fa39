/*
 * Shows the result of a skin scan: a scrolling list of detected skin issues, a photo view and an
 * AR view whose overlays animate for the selected issue, and a two-item switcher between AR and
 * photo modes. State from the nav-graph-scoped view model arrives through handleState, which
 * refills the issue list, sets titles, plays or clears the overlay animation on both views and
 * cross-fades between them when the AR flag flips. One-off actions arrive through handleAction and
 * mostly navigate, show messages or request an ARCore install. handleState relies on
 * onBindingReady having run, because it casts the issue list's layout manager, compares against
 * lastArMode and reads the snapHelper tracker that onBindingReady installs.
 */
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
import app.analytics.FirebaseEventLogger
import app.flower.BeautyLambda as ResultCallbacks
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.DalroTixResult
import com.belvaria.beauty.presentation.ui.MainActivity
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.gms.measurement.internal.U1_2
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScanResultBinding2
import app.adapter.delegates.ProductItemDecoration as IssuesItemDecoration
import dialogs.InsetsAttachListener
import app.editprofile.SkinToneDialog
import views.hide
import views.makeVisible
import kotlin.jvm.internal.Ref
import app.ui.profile.ProfileLambda as AnimationRunningListener
import app.contour.MeshRenderer
import pixelcopy.PixelCopyListener
import insets.ViewPostRunnable
import app.mirelio.ClearIssuesReducer
import app.mirelio.ArItem
import app.mirelio.ClearErrorReducer
import app.mirelio.FinishDalroTix
import app.mirelio.GoToDemoRoutine
import app.mirelio.InstallArCore
import app.mirelio.PhotoItem
import app.mirelio.PhotoSavedToast
import app.mirelio.ScanItem
import app.mirelio.ScrollToPosition
import app.mirelio.ShowCorrections
import app.mirelio.ShowFeedbackDialog
import app.mirelio.ShowSkinToneDialog
import app.mirelio.SkinIssueItem
import app.mirelio.ScanState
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
import app.scan.results.ToGoalDetailsActionV6
import app.scan.results.ScanResultHolder as VolumeKeyListener
import app.dispatch3.DispatchTask as ScrollRunnable
import app.scan.ScanResultViewTask as ScanResultViewCallback
import app.home.routine.AppUtils.Companion.showMessageSnackbar as showSnackbar
import text.setClickableLink
import app.startup.RefreshListener as ActivityResultHandler
import contracts.ResultContract
import app.startup.UserStateManager as UserState
import app.ui.window.applyFragmentWindowColor as applyNavigationBarColor
import app.ui.window.applyFragmentSystemBars as applyStatusBarColor
import app.ui.window.AppUtils.Companion.setPaddingHorizontal

/**
 * Screen for the scan result, typed on ScanState as its state, ScanItem as its one-off actions,
 * DalroTixViewModel and the generated view binding.
 */
@AndroidEntryPoint
class ScanResultFragment : Hilt_ScanResultFragment<ScanState, ScanItem, DalroTixViewModel, ScanResultBinding2>() {

    /**
     * Set by the first playLongPressHint call, so later calls do nothing unless forced; it lives
     * on the fragment instance, while the persisted flag is written to storage separately.
     */
    var longPressHintPlayed: Boolean = false

    /**
     * Null only until onBindingReady sets it to false; handleState compares it with
     * state.arVisible and runs the mode switch only on a change. For example, a first state with
     * arVisible false leaves the views alone, while arVisible true triggers the cross-fade and the
     * analytics property.
     */
    var lastArMode: Boolean? = null

    /**
     * Passed negated to requestInstall, so the first request counts as user-initiated and any
     * request after an INSTALL_REQUESTED status does not.
     */
    var installRequested: Boolean = false

    override val screenName: String = "skin_scan_result"

    /**
     * Scoped to the results navigation graph, so every fragment in that graph shares this instance
     * while the graph stays on the back stack.
     */
    override val viewModel: DalroTixViewModel by hiltNavGraphViewModels(R.id.resultsFragment)

    /**
     * Registered as a property initializer, because fragments must register result callers before
     * they are created.
     */
    val activityResultLauncher = registerForActivityResult(ResultContract(0), ActivityResultHandler(this, 28)::onActivityResult)

    /**
     * Built on first access through getIssuesAdapter and held by the fragment, so the same adapter
     * is reused when the view is rebuilt.
     */
    private val issuesAdapterLazy = lazy(ScanResultLambda(this, 0))

    /**
     * Replaced in onBindingReady by the tracker attached to the AR/photo switcher; handleState
     * asks it which switcher item is centered.
     */
    var snapHelper: CenteredItemTracker = CenteredItemTracker(null)

    /**
     * Adapter for the two-item AR/photo switcher, whose items handleState rebuilds on every state.
     */
    val viewTypeAdapterLazy = lazy(ScanResultLambda(this, 14))

    /**
     * Added to the activity's key listeners in onResume and removed in onPause, so it only
     * receives keys while this screen is resumed.
     */
    val volumeKeyListener = VolumeKeyListener(this)

    // Releases the AR session and pending AR work before leaving the screen
    fun closeArAndExit() {
        // The session is detached from the view before it is paused and closed; when no session is
        // attached, this part is skipped and only the subscription and navigation steps run.
        val augmentedScanView = binding.svAugmentedView
        val session = augmentedScanView.arSession
        if (session != null) {
            augmentedScanView.arSession = null
            session.pause()
            session.close()
        }
        viewModel.scanSubscription?.c()
        navigateBack()
    }

    override fun createBinding(): ScanResultBinding2 {
        return ScanResultBinding2.inflate(layoutInflater)
    }

    /**
     * Wires both lists, the buttons and the link text once the binding exists; it also resets
     * lastArMode so the first state is compared against photo mode.
     */
    override fun onBindingReady(binding: ScanResultBinding2) {
        lastArMode = false
        val context = requireContext()
        val skinIssuesRecyclerView = binding.mainRecyclerView
        // handleState later casts this layout manager to toggle scrolling and read the centered
        // position, so it has to stay a CenterZoomLayoutManager.
        skinIssuesRecyclerView.layoutManager =
            CenterZoomLayoutManager(context, skinIssuesRecyclerView, ScanResultCallback(this, 2))
        skinIssuesRecyclerView.addItemDecoration(IssuesItemDecoration())
        skinIssuesRecyclerView.adapter = getIssuesAdapter()
        // With no item animator, the list repaints without change animations when handleState
        // replaces its items.
        skinIssuesRecyclerView.itemAnimator = null
        CenteredItemTracker(null).attachToRecyclerView(skinIssuesRecyclerView)

        com.bumptech.glide.c_2.o(this, binding.closeButton, ScanResultLambda(this, 2))
        val btnSave = binding.viewThumbnailPopUp
        com.bumptech.glide.c_2.o(this, btnSave, ScanResultLambda(this, 3))
        // In progress tracking the save-thumbnail button is hidden and no animation listener is
        // attached to the photo view.
        if (!viewModel.progressTracking) {
            binding.augmentedScanView.setAnimationRunningListener(AnimationRunningListener(binding, 22))
        } else {
            btnSave.hide()
        }

        com.bumptech.glide.c_2.o(this, binding.icon2, ScanResultLambda(this, 4))
        // Progress tracking wins over sign-in: a signed-in user who is tracking progress still
        // sees the save-results text.
        val buttonText = when {
            viewModel.progressTracking -> getString(R.string.save_results_button_text)
            UserState.isSignedIn() -> getString(R.string.save_as_project)
            else -> getString(R.string.results_skin_tone_button_text)
        }
        val btnDone = binding.likeProduct
        btnDone.setText(buttonText)
        com.bumptech.glide.c_2.o(this, btnDone, ScanResultLambda(this, 5))

        val viewTypeResults = binding.viewRecyclerImageGravity
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so AR and photo items sit side by side.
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
        // A mutable flag, starting true, that the center-change callback shares with this
        // fragment.
        val firstSelection = Ref.BooleanRef()
        firstSelection.element = true
        tracker.onCenterChanged = ResultCallbacks(24, firstSelection, this)
        tracker.attachToRecyclerView(viewTypeResults)

        com.bumptech.glide.c_2.o(this, binding.icon3, ScanResultLambda(this, 6))
        com.bumptech.glide.c_2.o(this, binding.icon1, ScanResultLambda(this, 7))

        // doOnLayout runs once, right away if the container is already laid out, and passes its
        // measured height to retryUpload.
        binding.middleContainer.doOnLayout {
            viewModel.retryUpload(it.height)
        }

        // The caption is formatted with the link text inside it, and only that substring becomes
        // clickable.
        val linkText = getString(2132017385)
        val caption = getString(2132017386, linkText)
        binding.tvLikeText.setClickableLink(
            fullText = caption,
            targetText = linkText,
            spanTextColor = 2131100697,
            ScanResultLambda(this, 1)
        )

        binding.root.setOnLongClickListener(ImpurityLongClickListener(this))

        androidx.camera.core.impl.utils.executor.h_2.g0(this, ScanResultCallback(this, 1))
    }

    /**
     * Colours both system bars, then sets margins on the container from the current insets, using
     * the parent dialog's window when hosted in a DialogFragment and the activity window
     * otherwise.
     */
    override fun setStatusBarColor() {
        applyStatusBarColor(2131099711)
        applyNavigationBarColor(2131099711)
        val window = if (parentFragment is DialogFragment) {
            val fragment = parentFragment as? DialogFragment
            fragment?.dialog?.window
        } else {
            activity?.window
        }
        val decorView = window?.decorView
        if (decorView != null) {
            // Insets are only readable once the decor view is attached; before that, a listener
            // defers the work until attachment.
            if (decorView.isAttachedToWindow) {
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                val currentBinding = _binding
                if (currentBinding != null) {
                    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // The bottom inset ignores visibility, so a hidden navigation bar still
                    // reserves its space; with a 24 px status bar and 48 px navigation bar the
                    // margins become 24 and 48.
                    val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                    val frameLayout = currentBinding.viewFreeBenefitContainer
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

    override fun onLoadingChanged(isLoading: Boolean) {
        // Signed-in users get a separate progress bar swapped with the button through
        // invisibility, which keeps the layout size; others see the button's own loading state.
        if (UserState.isSignedIn()) {
            binding.likeProduct.isInvisible = isLoading
            binding.loadingBar.isInvisible = !isLoading
        } else {
            binding.likeProduct.setLoading(isLoading)
        }
    }

    override fun handleAction(action: ScanItem) {
        when (action) {
            is PhotoSavedToast -> {
                val message = getString(R.string.scan_results_save_message)
                showSnackbar(binding.root, message)
            }

            is ShowReadMoreDialog -> {
                val skinIssue = action.skinIssue
                // A read-more action without an issue is ignored.
                if (skinIssue != null) {
                    navigateTo(ToGoalDetailsActionV6(skinIssue, false))
                }
            }

            is FinishDalroTix -> {
                // Pops back to the results destination inclusively, removing it as well.
                popBackStackTo(R.id.resultsFragment, true)
            }

            is GoToDemoRoutine -> {
                // The routine screen is opened only when neither back stack entry exists, that is,
                // when both pops return false.
                if (!popBackStackTo(R.id.navResultsPager, false) &&
                    !popBackStackTo(R.id.resultsFragment2, false)
                ) {
                    navigateTo(ToRoutineArgs(null, null, false, false, null))
                }
            }

            is ScrollToPosition -> {
                // Posted so the scroll runs after the list handles its pending layout pass.
                binding.mainRecyclerView.post(ScrollRunnable(8, this, action))
            }

            is ShowSkinToneDialog -> {
                SkinToneDialog(
                    requireActivity(),
                    ScanResultSkinToneLambda(this)::invoke,
                    action.skinTone,
                    true
                ).show()
            }

            is SwitchViewType -> {
                // Delayed by 100 ms before the switcher reacts to the new view type.
                binding.viewRecyclerImageGravity.postDelayed(m.j_2(this, action, 11), 100L)
            }

            is InstallArCore -> {
                // INSTALL_REQUESTED marks the request as made, INSTALLED reloads the last result,
                // and any other status is ignored. ARCore exceptions, such as an incompatible
                // device or a declined install, are caught here so they do not end the screen.
                try {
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
                        ArCoreApk.InstallStatus.INSTALLED -> {
                            viewModel.loadLastResult()
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    Hc.b_2.a.d(e)
                }
            }

            is ShowCorrections -> {
                navigateTo(ActionOnlyNavDirections(2131363121))
            }

            is ShowFeedbackDialog -> {
                navigateTo(ActionOnlyNavDirections(2131363106), FeedbackNavOptions.instance)
            }
        }
    }

    /**
     * Renders one state in order: issue list, titles and visibility, per-issue overlays, scanning
     * outline, photo bitmap, hint snackbar, AR/photo switch and switcher selection.
     */
    override fun handleState(state: ScanState) {
        // Until a scaled bitmap exists, the state is ignored entirely and nothing on screen
        // changes.
        val scanBitmap = state.scaledBitmap ?: return

        // A full refresh is forced only when the list goes from empty or null to filled; later
        // assignments rely on the adapter's own setter.
        val isNoIssues = getIssuesAdapter().items.isNullOrEmpty()
        getIssuesAdapter().items = state.skinIssueItems
        if (isNoIssues) getIssuesAdapter().notifyDataSetChanged()

        val issuesValues = state.intensities
        val skinIssue = state.selectedSkinIssue
        // -1 stands for no selected issue or no intensity recorded for it.
        val issuesCount = skinIssue?.let { issuesValues[it] as Int? } ?: -1
        val isArMode = state.arVisible

        var titleResId = if (isArMode) R.string.ar_scan_results_title else R.string.scan_results_title
        val subtitleResId = skinIssue?.titleRes ?: R.string.scan_results_subtitle_all_texts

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

        val isAnimationRunning = state.scanningProgress
        // While scanning is in progress, the benefit text shows, the issue list can't be scrolled
        // and the main button is hidden.
        binding.viewBenefitText.isVisible = isAnimationRunning
        (binding.mainRecyclerView.layoutManager as CenterZoomLayoutManager).scrollEnabled = !isAnimationRunning
        binding.likeProduct.isInvisible = isAnimationRunning
        binding.icon2.isVisible = skinIssue != null

        binding.tvBenefitText.setText(subtitleResId)
        binding.tvCartText.setText(titleResId)

        val impuritiesTip = binding.topContainer
        val impuritiesTipVisible = impuritiesTip.isVisible
        val isScanHintsPopupVisible = state.removeImpuritiesTip
        // Tip animations run only when the state disagrees with the tip's current visibility, so
        // repeated identical states don't restart them.
        if (isScanHintsPopupVisible != impuritiesTipVisible) {
            if (isScanHintsPopupVisible) {
                if (state.showLongPressAnimation) {
                    // Not forced, so the hint plays at most once per fragment instance.
                    playLongPressHint(false)
                }
                binding.flowLayout.animate()
                    .setDuration(200L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .alpha(0f)
                    .translationY(-com.google.inject.a_2.r(32).toFloat())
                    .withEndAction(ResultsRevealRunnable(binding, 0))
                    .start()
            } else {
                binding.viewLottie.hide()
                impuritiesTip.animate()
                    .setDuration(200L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .alpha(0f)
                    .translationY(-com.google.inject.a_2.r(32).toFloat())
                    .withEndAction(ResultsRevealRunnable(binding, 1))
                    .start()
            }
        }

        binding.icon3.isVisible = UserState.isSignedIn() && skinIssue == SkinIssue.IMPURITIES

        // Horizontal padding is applied only for impurities, the same case that can show icon3.
        binding.tvBenefitText.setPaddingHorizontal(
            if (skinIssue == SkinIssue.IMPURITIES) com.google.inject.a_2.r(40) else 0
        )

        val models = state.arDalroTixResult
        val augmentedScanView = binding.svAugmentedView
        val scanResultView = binding.augmentedScanView
        // Overlays are touched only when AR and photo results both exist and scanning has
        // finished. With REDNESS at intensity 0, or no selected issue, the canvases are cleared
        // instead of animated.
        if (models != null) {
            val scanOverlays = state.photoDalroTixResult
            if (scanOverlays != null && !isAnimationRunning) {
                val issueCount = if (skinIssue != null) issuesValues[skinIssue] else null
                if (issueCount == null || issueCount != 0) {
                    // Each issue pairs an AR mask animation with a photo renderer animation on the
                    // same data; mesh-based issues also take the face mesh, and the photo side
                    // builds mesh data from a per-issue drawable and a per-issue view flag.
                    when (skinIssue) {
                        SkinIssue.IMPURITIES -> {
                            augmentedScanView.maskAnimator.playBubbleAnimation(models.impurities)
                            augmentedScanView.postInvalidate()

                            scanResultView.renderer.playBubbleAnimation(
                                scanOverlays.impurities,
                                scanResultView.pulseEnabled,
                                ScanResultViewCallback(scanResultView, 2)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.FINE_LINES -> {
                            augmentedScanView.maskAnimator.playRippleAnimation(models.fineLines)
                            augmentedScanView.postInvalidate()

                            scanResultView.renderer.playRippleAnimation(
                                scanOverlays.fineLines,
                                scanResultView.scanLineVisible,
                                ScanResultViewCallback(scanResultView, 4)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.DARK_CIRCLE -> {
                            augmentedScanView.maskAnimator.playNoise0MeshAnimation(models.eyeCircle, models.faceMesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.playMeshAnimation(
                                scanOverlays.eyeCircle,
                                MeshRenderer.buildMeshData(scanResultView.context, scanOverlays.faceMesh, 2131231384),
                                scanResultView.cornersVisible,
                                ScanResultViewCallback(scanResultView, 3)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.OILY_SKIN -> {
                            augmentedScanView.maskAnimator.playNoise3MeshAnimation(models.skinShine, models.faceMesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.playMeshAnimation(
                                scanOverlays.skinShine,
                                MeshRenderer.buildMeshData(scanResultView.context, scanOverlays.faceMesh, 2131231386),
                                scanResultView.shimmerEnabled,
                                ScanResultViewCallback(scanResultView, 6)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.TEXTURE -> {
                            augmentedScanView.maskAnimator.playNoise5MeshAnimation(models.skinTexture, models.faceMesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.playMeshAnimation(
                                scanOverlays.skinTexture,
                                MeshRenderer.buildMeshData(scanResultView.context, scanOverlays.faceMesh, 2131231388),
                                scanResultView.glowEnabled,
                                ScanResultViewCallback(scanResultView, 7)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.EYE_BAG -> {
                            augmentedScanView.maskAnimator.playNoise2MeshAnimation(models.eyeBag, models.faceMesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.playMeshAnimation(
                                scanOverlays.eyeBag,
                                MeshRenderer.buildMeshData(scanResultView.context, scanOverlays.faceMesh, 2131231385),
                                scanResultView.labelVisible,
                                ScanResultViewCallback(scanResultView, 1)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        SkinIssue.REDNESS -> {
                            augmentedScanView.maskAnimator.playNoise4MeshAnimation(models.redness, models.faceMesh)
                            augmentedScanView.postInvalidate()

                            val renderer = scanResultView.renderer
                            renderer.playMeshAnimation(
                                scanOverlays.redness,
                                MeshRenderer.buildMeshData(scanResultView.context, scanOverlays.faceMesh, 2131231387),
                                scanResultView.gridVisible,
                                ScanResultViewCallback(scanResultView, 5)::invoke
                            )
                            scanResultView.postInvalidate()
                        }
                        else -> {
                            // Drawing colour 0 with CLEAR wipes both canvases to transparent once
                            // the animations are cancelled.
                            augmentedScanView.maskAnimator.cancelAnimations()
                            val mode = PorterDuff.Mode.CLEAR
                            augmentedScanView.maskCanvas.drawColor(0, mode)
                            augmentedScanView.overlayCanvas.drawColor(0, mode)
                            scanResultView.renderer.cancelAnimations()
                        }
                    }
                } else {
                    augmentedScanView.maskAnimator.cancelAnimations()
                    val mode = PorterDuff.Mode.CLEAR
                    augmentedScanView.maskCanvas.drawColor(0, mode)
                    augmentedScanView.overlayCanvas.drawColor(0, mode)
                    scanResultView.renderer.cancelAnimations()
                }
            }
        }

        // While scanning, both views pulse the face outline, but only when both contours are
        // present; the AR view uses its height and the photo view its measured height.
        if (isAnimationRunning) {
            val scanningMesh = state.faceContour as List<DalroTixResult.Coordinate>?
            val arScanningMesh = state.arMaskFaceContour as List<DalroTixResult.Coordinate>?
            if (scanningMesh != null && arScanningMesh != null) {
                augmentedScanView.maskAnimator.showPulseOutline(
                    arScanningMesh,
                    augmentedScanView.height,
                    true,
                    ScanResultLambda(this, 8)
                )
                scanResultView.renderer.showPulseOutline(
                    scanningMesh,
                    scanResultView.measuredHeight,
                    false,
                    ScanResultLambda(this, 9)
                )
            }
        }

        scanResultView.setBitmap(scanBitmap)

        val isHintCard = state.showCorrectionToast
        // Null means no hint; true picks the AR hint text and false the photo hint, and the
        // reducer is dispatched before the snackbar appears.
        if (isHintCard != null) {
            val message = getString(if (isHintCard) R.string.scan_results_ar_hint else R.string.scan_results_hint)
            viewModel.dispatch(ClearErrorReducer.INSTANCE)
            showSnackbar(binding.root, message)
        }

        val viewTypeResults = binding.viewRecyclerImageGravity
        // Comparing with true hides the switcher and its skeleton when availability is still null.
        viewTypeResults.isVisible = state.arAvailable == true
        binding.viewSkeleton.isVisible = state.arAvailable == true

        if (isArMode != lastArMode) {
            lastArMode = isArMode
            // The user property is recorded only on a mode change, as the string true or false.
            FirebaseEventLogger.analytics?.setUserProperty("skin_scan_ar_mode_enabled", isArMode.toString())

            val items = getIssuesAdapter().items
            val centeredPosition =
                (binding.mainRecyclerView.layoutManager as CenterZoomLayoutManager).centeredPosition
            // The issue centered in the list is sent again, so the new mode starts from the same
            // issue.
            val currentIssueItem = kotlin.collections.o_2.d0(centeredPosition, items) as SkinIssueItem?
            if (currentIssueItem != null) {
                viewModel.dispatch(UpdateIssueReducer(currentIssueItem))
            }

            val scanResult = binding.augmentedScanView
            val arScanResult = binding.svAugmentedView
            if (isArMode) {
                arScanResult.makeVisible()
                // If the AR view has already drawn a frame, the photo fades out at once; otherwise
                // the AR view stays transparent until its first frame callback runs.
                if (arScanResult.firstFrameDrawn) {
                    fadeOutAndHide(scanResult)
                    arScanResult.alpha = 1f
                } else {
                    arScanResult.alpha = 0f
                    arScanResult.setOnFirstFrameDrawn(ResultCallbacks(25, binding, this))
                }
            } else {
                fadeOutAndHide(arScanResult)
                scanResult.makeVisible()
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
            tracker.findCenterView(viewTypeLayoutManager)?.first as Int? ?: 0
        } else {
            0
        }
        if (selectedPosition != currentPosition) {
            viewTypeResults.smoothScrollToPosition(selectedPosition)
        }
        (viewTypeAdapterLazy.value as DetailAdapter).items = buildList {
            add(ArItem(isArMode))
            add(PhotoItem(selectedPosition != 0))
        }
    }

    fun getIssuesAdapter(): DetailAdapter {
        return issuesAdapterLazy.value as DetailAdapter
    }

    /**
     * Captures whichever result view is showing and hands the bitmap to the view model, directly
     * for the photo view or through a callback for the AR view.
     */
    fun saveResultImage(): ScanResultBinding2 {
        val binding = binding
        val scanResult = binding.augmentedScanView
        // The photo view can be drawn into a bitmap directly.
        if (scanResult.isVisible) {
            viewModel.downloadPicture(scanResult.drawToBitmap())
        } else {
            val callback = ScanResultCallback(this, 0)
            val augmentedScanView = binding.svAugmentedView
            // The copy target matches the AR view's current size in ARGB_8888.
            val bitmap = Bitmap.createBitmap(
                augmentedScanView.width,
                augmentedScanView.height,
                Bitmap.Config.ARGB_8888
            )
            // The AR surface can't be drawn to a canvas, so its pixels are copied
            try {
                // PixelCopy replies on this dedicated thread's looper; the thread and bitmap are
                // handed to the listener along with the callback.
                val thread = HandlerThread("PixelCopier")
                thread.start()
                PixelCopy.request(
                    augmentedScanView,
                    bitmap,
                    PixelCopyListener(callback, bitmap, thread),
                    Handler(thread.looper)
                )
            } catch (e: IllegalArgumentException) {
                // If PixelCopy rejects the request, the callback receives null instead of a
                // bitmap.
                callback.invoke(null)
                e.printStackTrace()
            }
        }
        return binding
    }

    /**
     * Records the hint as shown in storage, dispatches the issue-clearing reducer and plays the
     * long-press animation; force bypasses the once-per-instance guard.
     */
    fun playLongPressHint(force: Boolean) {
        if (longPressHintPlayed && !force) return
        longPressHintPlayed = true
        val viewModel = viewModel
        (viewModel.appStorage as AppStorageImpl).dalroTixLongPressAnimationShown.set(true)
        viewModel.dispatch(ClearIssuesReducer.INSTANCE)
        val lavLongPress = binding.viewLottie
        lavLongPress.makeVisible()
        // A repeat count of 0 plays the animation once.
        lavLongPress.repeatCount = 0
        lavLongPress.playAnimation()
    }

    companion object {
        const val DEFAULT_COUNT = 0

        const val initMarker = 0

        // The back button and the system back both leave through closeArAndExit.
        @JvmStatic
        fun releaseResources(fragment: ScanResultFragment) {
            fragment.closeArAndExit()
        }

        @JvmStatic
        fun fadeOutAndHide(view: View) {
            view.makeVisible()
            view.alpha = 1f
            view.animate()
                .setDuration(400L)
                .alpha(0f)
                .withEndAction(ViewPostRunnable(view, 1))
                .start()
        }
    }

    /**
     * Logs complete_skin_scan on each creation, adding user_id only when a stored user has an id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parameters = buildMap {
            // Without initialized user storage this throws IllegalStateException, and onCreate
            // fails.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            val userId = ((storage as AppStorageImpl).user.readValue() as com.belvaria.beauty.domain.dto.User?)?.id
            if (userId != null) {
                put("user_id", userId)
            }
        }
        AnalyticsTracker.logEvent(AnalyticsTracker.INSTANCE, "complete_skin_scan", parameters)
    }

    /**
     * The key listener is removed only when the host is MainActivity; other hosts are skipped by
     * the safe cast.
     */
    override fun onPause() {
        super.onPause()
        androidx.camera.core.impl.utils.executor.h_2.f(this)
        (requireActivity() as? MainActivity)?.keyListeners?.remove(volumeKeyListener)
    }

    /**
     * Reloads the last result on every resume and registers the key listener, mirroring onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadLastResult()
        androidx.camera.core.impl.utils.executor.h_2.a(this)
        (requireActivity() as? MainActivity)?.keyListeners?.add(volumeKeyListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Results under FEEDBACK_DISMISS_KEY are delivered once this fragment is at least started.
        setFragmentResultListener(
            "FEEDBACK_DISMISS_KEY",
            ScanResultEventLambda(this, 1)::invoke
        )
    }

}
