/*
 * Runs the camera step of the skin scan. onStart asks for camera permission, and the result
 * handler either leaves the shutter unclickable or hands off to ValidationAnalyzer. onResume
 * connects the fragment-scoped scanViewModel's state, loading and actions to the progress bar,
 * shutter and countdown label. A capture goes through takePhoto, which writes a mirrored JPEG to
 * the cache directory and passes it to CaptureRequest2. DalroTixViewModel actions arriving in
 * handleAction show a bitmap, open dialogs or tips, or cancel the camera-provider future and move
 * to the results screen, while setStatusBarColor pads the content by the system bar insets.
 */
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
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.StorageMarker
import com.belvaria.beauty.data.storage.PreferenceEntry
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CameraBinding
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import rx.ioToComputationObservable
import app.face.scan.AppStorageViewModel
import app.functions.UnaryFunction
import app.face.scan.CaptureRequest2
import app.face.scan.ScanFragmentAction
import app.face.scan.ValidationState
import app.face.scan.ValidationAnalyzer
import app.face.scan.ValidationUiLambda
import app.mirelio.GoToResult
import app.mirelio.IncorrectImage
import app.mirelio.PhotoIsSet
import app.mirelio.ScanItem
import app.mirelio.ScanState
import app.mirelio.ShowScanTips
import app.mirelio.ShowDalroTixAgreementDialog
import app.mirelio.DalroTixViewModel
import app.lanvato.LanvaToInfo
import app.ui.window.applyFragmentSystemBars
import app.ui.window.applyFragmentWindowColor

/**
 * ScanItem is the action type that handleAction receives, and CameraBinding is the view binding
 * that createBinding inflates.
 */
@AndroidEntryPoint
class ScanValidationFragment : Hilt_ScanValidationFragment<ScanState, ScanItem, DalroTixViewModel, CameraBinding>() {

    /**
     * onBindingReady casts this to AppStorageImpl, so any other implementation throws a
     * ClassCastException there.
     */
    @Inject
    lateinit var appStorage: StorageMarker

    override val screenName: String = "skin_scan"

    /**
     * The view model is scoped to the R.id.resultsFragment navigation graph, so every destination
     * in that graph shares this instance rather than each creating its own.
     */
    override val viewModel: DalroTixViewModel by hiltNavGraphViewModels(R.id.resultsFragment)

    private val lazyAction = lazy {
        ImageAnalysis.Builder().build()
    }

    /**
     * The view model is scoped to this fragment; its state, loading, actions and loadingSubject
     * drive the shutter, label and progress bar.
     */
    val scanViewModel: AppStorageViewModel by viewModels()

    // The face model that checks each preview frame; the default branch of ScanFragmentAction
    // builds it.
    @JvmField
    val cameraProviderLazy = lazy(ScanFragmentAction(this, 13))

    // CameraX use case
    @JvmField
    var imageCapture: ImageCapture? = null

    override fun createBinding(): CameraBinding = CameraBinding.inflate(layoutInflater)

    override fun onBindingReady(viewBinding: CameraBinding) {
        with(viewBinding) {
            // The subscription lives until onDestroyView disposes captureDisposable; each new
            // binding replaces the stored disposable with a new one.
            captureDisposable = PreferenceEntry.observeDefault((appStorage as AppStorageImpl).lanvaToInfo)
                .map<Boolean> { (it as LanvaToInfo).debug }
                .ioToComputationObservable()
                .subscribe(
                    {
                        // This runs for each debug-info emission from storage: the level icon
                        // (the debug frame) shows only in debug mode.
                        levelIcon.visibility = if (it as Boolean) View.VISIBLE else View.GONE
                    },
                    {
                        // Errors are only logged, so levelIcon keeps whatever visibility it last
                        // had.
                        Log.e("DalroTix", "Failed to bind image", it)
                    }
                )

            c_2.o(this@ScanValidationFragment, btnTakePhoto) { takePhoto() }
            c_2.o(this@ScanValidationFragment, backIcon) { findNavController().popBackStack() }
            c_2.o(this@ScanValidationFragment, btnHelp) {
                navigateTo(ActionOnlyNavDirections(R.id.action_dalroTixVeridicationFragment_to_scanTipsFragment), null)
            }
            // disable click by default
            btnTakePhoto.isClickable = false
            c_2.o(this@ScanValidationFragment, labelOne) { takePhoto() }

            // check support ARCore
            ArCoreApk.getInstance().checkAvailability(requireContext())

            // Each lifecycle event of a shown dialog pauses or resumes the face checks.
            dialogPresenter.contentBuilder = UnaryFunction { ValidationUiLambda(this@ScanValidationFragment, 0).invoke(it) }
        }
    }

    /**
     * Remembers which view lifecycle owner already has observers. Repeated onResume calls on the
     * same view then add no duplicate observers, and a recreated view gets a fresh set.
     */
    private var observedViewOwner: LifecycleOwner? = null

    override fun onResume() {
        super.onResume()

        if (observedViewOwner !== viewLifecycleOwner) {
            observedViewOwner = viewLifecycleOwner
            // This observer ignores the emitted state and recomputes visibility from the DalroTix
            // progress flag. It still has to run on each state change, because onLoadingChanged
            // reads countDownEnabled from the current state.
            scanViewModel.state.observe(viewLifecycleOwner) {
                onLoadingChanged(viewModel.isProgressShowing())
            }

            scanViewModel.loading.observe(viewLifecycleOwner) {
                onLoadingChanged(it as Boolean)
            }

            // The face checks draw their hints and enable the shutter; a finished countdown takes the photo.
            scanViewModel.state.observe(viewLifecycleOwner) { ValidationUiLambda(this, 1).invoke(it) }
            scanViewModel.actions.observe(viewLifecycleOwner) { ValidationUiLambda(this, 2).invoke(it) }
        }

        // Set to true on every resume and back to false in onPause, so the two calls always come
        // in pairs.
        scanViewModel.loadingSubject.onNext(true)

    }

    override fun onStart() {
        super.onStart()
        // The request is launched on every start, and its result arrives in permissionRequest.
        permissionRequest.launch(android.Manifest.permission.CAMERA)
    }

    override fun onLoadingChanged(
        loading: Boolean,
    ) {
        // With loading true, the progress bar shows and both the shutter and labelOne are hidden.
        // With loading false and countDownEnabled true, only labelOne shows. With loading false
        // and a null state or countDownEnabled false, only the shutter shows.
        binding.saveProgress.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.btnTakePhoto.visibility =
            if ((scanViewModel.state.value as ValidationState?)?.countDownEnabled == true || loading) View.INVISIBLE else View.VISIBLE
        binding.labelOne.visibility =
            if ((scanViewModel.state.value as ValidationState?)?.countDownEnabled == true && !loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The request is registered as a property initializer, because the Activity Result API
     * requires registration before the fragment reaches the CREATED state.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            // A denied permission leaves the shutter unclickable, which matches the default set in
            // onBindingReady.
            binding.btnTakePhoto.isClickable = false
        } else {
            // A granted camera binds the capture, preview and face analysis.
            ValidationAnalyzer(this).onResult(granted)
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
                binding.levelIcon.setImageBitmap(action.bitmap)
            }

            is GoToResult -> {
                // Reading value creates the ProcessCameraProvider future if it does not exist yet.
                // The future is then cancelled before navigating to the result screen.
                captureFutureLazy.value.cancel(true)
                navigateTo(ActionOnlyNavDirections(R.id.dalroTixResultFragment), null)
            }

            is ShowDalroTixAgreementDialog -> {
                // The lambda handed over here calls takePhoto again, so it goes through the same
                // progress guard.
                d_2.Q(dialogPresenter) { takePhoto() }
            }

            is IncorrectImage -> {
                // The result and image are copied to locals so the lambda sends exactly this
                // action's data through viewModel.sendImage.
                val result = action.result
                val faceImage = action.faceImage
                d_2.Q(dialogPresenter) { viewModel.sendImage(faceImage, result) }
            }

            is ShowScanTips -> {
                navigateTo(ActionOnlyNavDirections(R.id.action_dalroTixVeridicationFragment_to_scanTipsFragment), null)
            }

            else -> Unit
        }
    }

    override fun setStatusBarColor() {
        applyFragmentSystemBars(R.color.black_90)
        applyFragmentWindowColor(R.color.black_90)

        // A fragment nested in a DialogFragment pads against the dialog's window, and any other
        // fragment uses the activity window. If either is null, no margins are applied.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // The top margin takes the status bar inset. The bottom margin takes the
                // navigation bar inset regardless of whether that bar is visible. For example, a
                // 24 px status bar and a 48 px navigation bar give margins of 24 and 48.
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                // The binding is checked for null because the view can be destroyed before this
                // code runs, most of all in the deferred branch below.
                val currentBinding = _binding
                if (currentBinding != null) {
                    val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    val bottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                    (currentBinding as CameraBinding).content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = topInset
                        bottomMargin = bottomInset
                    }
                }
            } else {
                // rootWindowInsets is null until the view is attached, so reading the insets waits
                // for the attach callback.
                decorView.doOnAttach { requiredView ->
                    val insets = WindowInsetsCompat.toWindowInsetsCompat(requiredView.rootWindowInsets)
                    val currentBinding = _binding
                    if (currentBinding != null) {
                        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                        val bottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                        (currentBinding as CameraBinding).content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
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
        // Disposing ends the debug-info subscription, so it no longer touches levelIcon after the
        // view is gone.
        captureDisposable?.let {
            it.dispose()
        }
    }

    @JvmField
    val captureFutureLazy = lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        const val initMarker = 0

        @JvmStatic
        fun ScanValidationFragment.takePhoto() {
            if (viewModel.isProgressShowing()) {
                return
            }

            viewModel.showProgress()
            // A fixed file name in the cache directory means each capture overwrites the previous
            // photo.
            val fileCapture = File(requireContext().cacheDir, "validated_skin_photo.jpg")
            val metadata = ImageCapture.Metadata().apply {
                // The saved image is flipped horizontally, so it matches the mirrored front-camera
                // preview.
                isReversedHorizontal = true
            }

            val fileOptions = ImageCapture.OutputFileOptions.Builder(fileCapture)
                .setMetadata(metadata)
                .build()

            // The height is read before capture and passed to CaptureRequest2; it is 0 if
            // levelIcon has not been laid out.
            val imageHeight = binding.levelIcon.height
            // A picture is taken only once imageCapture has been set, and the callback runs on the
            // main thread.
            imageCapture?.takePicture(
                fileOptions,
                ContextCompat.getMainExecutor(requireContext()),
                CaptureRequest2(this, fileCapture, imageHeight)
            )
        }
    }

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
