/*
 * Hosts a camera screen that reads QR codes to find a product and then opens that product's
 * details. Camera permission is requested on every start and the answer is handed to
 * QrScanCallbacks. The camera provider, an image analysis use case and an ML Kit scanner limited
 * to QR codes are held as fields, with the provider and the analysis built lazily on first access.
 * Events from the view model drive the screen: each error status opens its own dialog, and a
 * selected product colour leaves this screen before the details screen opens. Insets from the host
 * window become margins on the container once the decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.main.products.qr_scan

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.camera.core.k_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CameraPreviewBinding
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarColor
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarIconsColor
import java.util.concurrent.Executors
import navigation.product.ProductColorSelected
import navigation.product.ProductQrScanViewModel
import navigation.product.QrScanAction
import navigation.product.QrScanCallbacks
import app.dialog.DialogBuilder
import app.navigation2.ToProductDetailsDirection
import navigation.product.ScanConstants
import navigation.product.ScanErrorDialog
import navigation.product.ScanEvent
import navigation.product.ScanStatus
import navigation.product.ScanUiState

@AndroidEntryPoint
class ProductQrScanFragment : Hilt_ProductQrScanFragment<ScanUiState, ScanEvent, ProductQrScanViewModel, CameraPreviewBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var cameraController: k_2? = null

    override val viewModel: ProductQrScanViewModel by viewModels()
    override val screenName: String = "device_qr_scan"
    override fun createBinding(): CameraPreviewBinding = CameraPreviewBinding.inflate(layoutInflater)

    /**
     * The granted flag from the system prompt is passed unchanged to a QrScanCallbacks built
     * around this fragment; registration happens as a field initializer because the Activity
     * Result API requires it before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        QrScanCallbacks(this).a(isGranted)
    }

    /**
     * A single background thread, so any work submitted to it runs one task at a time in
     * submission order.
     */
    @JvmField
    val executor = Executors.newSingleThreadExecutor()

    @JvmField
    val cameraCallback = lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    val imageAnalysis by lazy {
        ImageAnalysis.Builder().build()
    }

    /**
     * Built at construction and restricted to QR codes, so other barcode formats in the frame are
     * not reported.
     */
    @JvmField
    val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )

    override fun onBindingReady(binding: CameraPreviewBinding) {
        c_2.o(this, binding.icon) { canNavigateBack() }
        c_2.o(this, binding.image) { QrScanAction(this, 2).runAction() }
    }

    override fun setStatusBarColor() {
        setStatusBarColor(R.color.palette_background)
        setStatusBarIconsColor(R.color.palette_background)
        val window: Window?
        if (parentFragment is DialogFragment) {
            window = (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            window = activity?.window
        }
        window?.let { w ->
            w.decorView?.let {
                // rootWindowInsets is only available once the decor view is attached, so an
                // unattached view defers the same work to doOnAttach.
                if (it.isAttachedToWindow) {
                    // Keep the content clear of the status bar and the navigation bar
                    WindowInsetsCompat.toWindowInsetsCompat(it.rootWindowInsets).also { insets ->
                        _binding?.apply {
                            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                            // Ignoring visibility keeps the bottom margin even while the
                            // navigation bar is hidden, so the content does not jump when the bar
                            // reappears.
                            val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                            container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                topMargin = top
                                bottomMargin = bottom
                            }
                        }
                    }
                } else {
                    it.doOnAttach { view ->
                        WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets).also { insets ->
                            _binding?.apply {
                                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                                container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    topMargin = top
                                    bottomMargin = bottom
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun handleAction(action: ScanEvent) {
        when (action) {
            ScanStatus.LOADING -> {
                canNavigateBack()
            }
            // Each error status opens the dialog that tells its reason.
            ScanStatus.NOT_FOUND -> {
                dialogPresenter.show(DialogBuilder().apply(ScanErrorDialog.NOT_FOUND::showDialog).createDialog(requireContext()), false)
            }
            ScanStatus.INVALID_EAN -> {
                dialogPresenter.show(DialogBuilder().apply(ScanErrorDialog.INVALID_CODE::showDialog).createDialog(requireContext()), false)
            }
            ScanStatus.UNKNOWN -> {
                dialogPresenter.show(DialogBuilder().apply(ScanErrorDialog.GENERIC_ERROR::showDialog).createDialog(requireContext()), false)
            }
            is ProductColorSelected -> {
                // The scan screen is left with navigateUp before the details direction is opened,
                // carrying the chosen colour id and colour order.
                navigator.navigateUp()
                openScreenAction(
                    ToProductDetailsDirection(
                        product = action.product,
                        source = "qr_code_internal",
                        maxColorOrder = action.colorOrder,
                        canAdd = true,
                        selectedColorId = action.productColorId,
                        internalUpdate = false
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h_2.g0(this) { canNavigateBack() }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background; if permission is already
        // granted the launcher reports true without showing a prompt, so QrScanCallbacks is called
        // each time.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the view, so a fresh ScanUiState is set only on the first
        // creation and kept when the view is rebuilt.
        if (viewModel.widgetState.value == null) {
            viewModel.setState(ScanUiState())
        }
    }
}
