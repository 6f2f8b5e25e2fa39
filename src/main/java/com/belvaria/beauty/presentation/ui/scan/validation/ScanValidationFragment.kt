package com.belvaria.beauty.presentation.ui.scan.validation

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.d_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.StorageMarker
import com.belvaria.beauty.data.storage.observeDefault
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CameraBinding
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import navigation.NavigationTarget
import rx.ioToComputationObservable
import app.face.scan.AppStorageViewModel
import app.face.scan.CaptureRequest2
import app.mirelio.GoToResult
import app.mirelio.IncorrectImage
import app.mirelio.PhotoIsSet
import app.mirelio.ScanItem
import app.mirelio.ScanState
import app.mirelio.ShowScanTips
import app.mirelio.ShowDalroTixAgreementDialog
import app.mirelio.DalroTixViewModel
import systembars.applyFragmentSystemBars
import systembars.applyFragmentWindowColor

@AndroidEntryPoint
class ScanValidationFragment : Hilt_ScanValidationFragment<ScanState, ScanItem, DalroTixViewModel, CameraBinding>() {

    @Inject
    lateinit var appStorage: StorageMarker

    override val screenName: String = "skin_scan"

    override val viewModel: DalroTixViewModel by hiltNavGraphViewModels(R.id.navigation)

    private val lazyAction = lazy {
        ImageAnalysis.Builder().build()
    }

    val scanViewModel: AppStorageViewModel by viewModels()

    // CameraX use case
    var imageCapture: ImageCapture? = null

    override fun createBinding(): CameraBinding = CameraBinding.inflate(layoutInflater)

    override fun onBindingReady(viewBinding: CameraBinding) {
        with(viewBinding) {
            // Keep the subscription so onDestroyView can dispose it; otherwise it would keep
            // writing into a destroyed binding.
            captureDisposable = (appStorage as AppStorageImpl).lanvaToInfo.observeDefault()
                .map { it }
                .ioToComputationObservable()
                .subscribe(
                    {
                        // This runs for each debug-info emission from storage and replaces the
                        // level icon bitmap.
                        levelIcon.setImageBitmap(it.bitmap)
                    },
                    {
                        // A stream error is logged only; after it, the icon stops updating until
                        // the view is recreated.
                        Log.e("DalroTix", "Failed to bind image", it)
                    }
                )

            c_2.o(this@ScanValidationFragment, btnTakePhoto) { takePhoto() }
            c_2.o(this@ScanValidationFragment, btnBack) { findNavController().popBackStack() }
            c_2.o(this@ScanValidationFragment, btnHelp) {
                navigateTo(NavigationTarget(R.id.action_dalroTixVeridicationFragment_to_scanTipsFragment))
            }
            // disable click by default
            btnTakePhoto.isClickable = false
            // Tapping the countdown view takes a photo just like the capture button.
            c_2.o(this@ScanValidationFragment, ivCountDown) { takePhoto() }

            // check support ARCore
            ArCoreApk.getInstance().checkAvailability(requireContext())

            // The dialog's content action is to retry the capture.
            dialogPresenter.contentBuilder = { takePhoto() }
        }
    }

    override fun onResume() {
        super.onResume()

        // On any state change, re-read the loading flag from the scan view model, because
        // visibility also depends on countDownEnabled.
        scanViewModel.state.observe(viewLifecycleOwner) {
            onLoadingChanged(viewModel.isProgressShowing())
        }

        scanViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }

        // Loading is switched on at resume and off again in onPause.
        scanViewModel.loadingSubject.onNext(true)

    }

    override fun onStart() {
        super.onStart()
        // The camera permission is requested on every start; if it is denied, the capture button
        // is made not clickable.
        permissionRequest.launch(android.Manifest.permission.CAMERA)
    }

    override fun onLoadingChanged(
        loading: Boolean,
    ) {
        viewBinding.progressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        // The capture button stays hidden while loading or while the countdown is enabled; the
        // countdown text shows only when it is enabled and not loading.
        viewBinding.btnTakePhoto.visibility =
            if (scanViewModel.state.value?.countDownEnabled == true || loading) View.INVISIBLE else View.VISIBLE
        viewBinding.tvCountDown.visibility =
            if (scanViewModel.state.value?.countDownEnabled == true && !loading) View.VISIBLE else View.INVISIBLE
    }

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            viewBinding.btnTakePhoto.isClickable = false
        }
    }

    private var captureDisposable: Disposable? = null

    override fun onPause() {
        super.onPause()
        scanViewModel.loadingSubject.onNext(false)
    }

    override fun handleAction(action: ScanItem) {
        when (action) {
            is PhotoIsSet -> {
                viewBinding.levelIcon.setImageBitmap(action.bitmap)
            }

            GoToResult -> {
                // Cancel the pending camera-provider future before moving to the result screen.
                captureFutureLazy.value.cancel(true)
                navigateTo(NavigationTarget(R.id.dalroTixResultFragment))
            }

            ShowDalroTixAgreementDialog -> {
                // Whatever the user accepts in the agreement dialog starts a new capture.
                d_2.Q(dialogPresenter) { takePhoto() }
            }

            is IncorrectImage -> {
                val result = action.result
                val faceImage = action.faceImage
                // Capture the image and result now, so the dialog callback resends exactly this
                // rejected image.
                d_2.Q(dialogPresenter) { viewModel.sendImage(faceImage, result) }
            }

            ShowScanTips -> {
                navigateTo(NavigationTarget(R.id.action_dalroTixVeridicationFragment_to_scanTipsFragment))
            }

            else -> Unit
        }
    }

    override fun setStatusBarColor() {
        applyFragmentSystemBars(R.color.black_90)
        applyFragmentWindowColor(R.color.black_90)

        // Inside a dialog, insets come from the dialog's own window rather than the activity's.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Root insets exist only once the decor view is attached; before that, the same work waits
        // for doOnAttach.
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                val currentBinding = _binding
                if (currentBinding != null) {
                    val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // Ignoring visibility keeps the bottom margin even while the navigation bar is
                    // hidden.
                    val bottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                    (currentBinding as CameraBinding).constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            } else {
                // The binding may be gone by the time the view attaches, so it is checked again
                // here.
                decorView.doOnAttach { requiredView ->
                    val insets = WindowInsetsCompat.toWindowInsetsCompat(requiredView.rootWindowInsets)
                    val currentBinding = _binding
                    if (currentBinding != null) {
                        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                        val bottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                        (currentBinding as CameraBinding).constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            topMargin = topInset
                            bottomMargin = bottomInset
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        captureDisposable?.let {
            it.dispose()
        }
    }

    private val captureFutureLazy = lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    companion object {
        fun ScanValidationFragment.takePhoto() {
            // A capture already in progress blocks a second one, which guards against double taps
            // from both the button and the countdown.
            if (viewModel.isProgressShowing()) {
                return
            }

            viewModel.showProgress()
            // Each capture overwrites the same cache file.
            val fileCapture = File(requireContext().cacheDir, "validated_skin_photo.jpg")
            val metadata = ImageCapture.Metadata().apply {
                // Output is flagged as mirrored horizontally, matching a front-camera preview.
                isReversedHorizontal = true
            }

            val fileOptions = ImageCapture.OutputFileOptions.Builder(fileCapture)
                .setMetadata(metadata)
                .build()

            // Pass the level icon's height to the callback; it is 0 if the view has not been laid
            // out yet.
            val imageHeight = viewBinding.levelIcon.height
            // Nothing happens when no capture use case has been bound, but the progress indicator
            // is still shown.
            imageCapture?.takePicture(
                fileOptions,
                ContextCompat.getMainExecutor(requireContext()),
                CaptureRequest2(this, fileCapture, imageHeight)
            )
        }
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
