/*
 * Shows an avatar crop screen: each state puts its bitmap into cropView, and Save sends the
 * current crop to the view model. The action that follows carries the saved crop's Uri. Its path
 * is published as a fragment result under "avatar_cropped", and then the screen navigates back.
 * setStatusBarColor also pushes the content below the status bar and above the navigation bar
 * using the window insets.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile.avatar

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.camera.core.impl.utils.executor.ResultListeners
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.ui.binding.EditAvatarBinding
import app.ui.profile.ProfileLambda
import app.profile2.AvatarState as EditAvatarState
import app.profile2.AvatarViewModel as EditAvatarViewModel
import app.ui.window.AppUtils
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAvatarFragment : Hilt_EditAvatarFragment<EditAvatarState, EditAvatarAction, EditAvatarViewModel, EditAvatarBinding>() {

    override val screenName = "edit_avatar"
    override val viewModel by viewModels<EditAvatarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is in place before the view and binding are created.
        ResultListeners.register(this, ProfileLambda(this, 7))
    }

    override fun createBinding(): EditAvatarBinding {
        return EditAvatarBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: EditAvatarBinding) {
        binding.close.setOnClickListener { navigateBack() }
        // The bitmap is read from cropView at click time, so it matches the crop area the user has
        // chosen, and the outcome comes back through handleAction.
        binding.save.setOnClickListener { viewModel.saveCrop(binding.cropView.getCroppedBitmap()) }
    }

    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(this, 2131100706)
        AppUtils.applyFragmentWindowColor(this, 2131100706)

        // Keep the content clear of the status bar and the navigation bar
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // With no dialog window and no activity window there are no insets to read, so the margins
        // stay as they are.
        val decorView = window?.decorView ?: return
        // rootWindowInsets is only available once the view is attached, so the work waits for
        // attach, or runs at once if the view is already attached.
        decorView.doOnAttach { view ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
            // _binding can be null if the view was destroyed before attach, and then nothing is
            // changed.
            _binding?.let { viewBinding ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the bottom margin at the navigation bar's height even
                // while the bar is hidden. For example, a 63 px status bar and a 126 px navigation
                // bar give margins of 63 and 126.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                viewBinding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = top
                    bottomMargin = bottom
                }
            }
        }
    }

    override fun handleAction(action: EditAvatarAction) {
        setFragmentResult("avatar_cropped",
            Bundle().apply {
                // The same key names the request and the value, and the stored path can be null if
                // the Uri has none.
                putString("avatar_cropped", action.croppedUri.path)
            }
        )
        // Navigating back comes after setFragmentResult, so the result is already set when the
        // screen is left.
        navigateBack()
    }

    override fun handleState(state: EditAvatarState) {
        // Update bitmap in view
        binding.cropView.setBitmap(state.bitmap)
    }

}
